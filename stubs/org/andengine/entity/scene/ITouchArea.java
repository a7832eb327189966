/* Stand-in for AndEngine's ITouchArea (not served here). */
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
	boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
