/* Stand-in for AndEngine's TouchEvent (not served here): a scene touch, with MotionEvent's action codes. */
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;

	private final float mX, mY;
	private final int mAction;

	private TouchEvent(final float pX, final float pY, final int pAction) {
		mX = pX;
		mY = pY;
		mAction = pAction;
	}

	public static TouchEvent obtain(final float pX, final float pY, final int pAction) {
		return new TouchEvent(pX, pY, pAction);
	}

	public int getAction() {
		return mAction;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}
}
