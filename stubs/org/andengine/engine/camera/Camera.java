/* Stand-in for AndEngine's Camera (not served here): holds the visible area; nothing is rendered. */
package org.andengine.engine.camera;

public class Camera {
	private final float mX, mY, mWidth, mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
