/* Stand-in for AndEngine's Sound (not served here): the speaker is not rebuilt, so play() logs
 * "play <asset path>" under the tag Sound. */
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
	private final String mAssetPath;

	Sound(final String pAssetPath) {
		mAssetPath = pAssetPath;
	}

	public void play() {
		Log.i("Sound", "play " + mAssetPath);
	}
}
