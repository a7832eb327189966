/* Stand-in for AndEngine's RatioResolutionPolicy (not served here): nothing is rendered, so no ratio is kept. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidth, final float pHeight) {
	}
}
