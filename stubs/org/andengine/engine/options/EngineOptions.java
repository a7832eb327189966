/* Stand-in for AndEngine's EngineOptions (not served here): held values only. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final RatioResolutionPolicy mResolutionPolicy;
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mResolutionPolicy = pResolutionPolicy;
		mCamera = pCamera;
	}

	public AudioOptions getAudioOptions() {
		return mAudioOptions;
	}

	public static class AudioOptions {
		private boolean mNeedsSound;

		public AudioOptions setNeedsSound(final boolean pNeedsSound) {
			mNeedsSound = pNeedsSound;
			return this;
		}
	}
}
