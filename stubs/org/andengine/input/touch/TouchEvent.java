/* Stand-in for AndEngine's TouchEvent (not served here): a scene touch, with MotionEvent's action codes. */
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;

	private final int mAction;

	private TouchEvent(final float pX, final float pY, final int pAction) {
		mAction = pAction;
	}

	public static TouchEvent obtain(final float pX, final float pY, final int pAction) {
		return new TouchEvent(pX, pY, pAction);
	}

	public int getAction() {
		return mAction;
	}
}
