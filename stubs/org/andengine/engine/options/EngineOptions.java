/* Stand-in for AndEngine's EngineOptions (not served here): the stand-in Engine reads no option, so none is
 * kept. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	private final AudioOptions mAudioOptions = new AudioOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
	}

	public AudioOptions getAudioOptions() {
		return mAudioOptions;
	}

	public static class AudioOptions {
		public AudioOptions setNeedsSound(final boolean pNeedsSound) {
			return this;
		}
	}
}
