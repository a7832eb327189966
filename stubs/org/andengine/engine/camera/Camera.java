/* Stand-in for AndEngine's Camera (not served here): nothing is rendered, so the visible area is not kept. */
package org.andengine.engine.camera;

public class Camera {
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
	}
}
