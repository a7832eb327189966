/* Stand-in for AndEngine's Scene (not served here): the root entity with its registered touch areas. The
 * device's touch dispatch is not rebuilt: the host calls a touch area's onAreaTouched. */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;

public class Scene extends Entity {
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<>();

	public void registerTouchArea(final ITouchArea pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public ArrayList<ITouchArea> getTouchAreas() {
		return mTouchAreas;
	}

	public void setOnAreaTouchTraversalFrontToBack() {
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pTouchAreaBindingOnActionDownEnabled) {
	}
}
