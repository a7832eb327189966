/* Stand-in for AndEngine's RatioResolutionPolicy (not served here): held values only. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	private final float mRatio;

	public RatioResolutionPolicy(final float pWidth, final float pHeight) {
		mRatio = pWidth / pHeight;
	}
}
