/*
 * Groups the ResourceManager loads per screen: the game needs letter, pop, background and slot
 * textures plus all sounds, while the splash needs only its texture.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import android.content.Context;

import org.andengine.engine.Engine;

public class LoadResources {
	public static void loadGameSceneResources(final Engine pEngine,
			final Context pContext) {
		ResourceManager.getInstance()
				.loadGameTextures(pEngine, pContext);
		ResourceManager.getInstance().loadGameBackgroundTextures(pEngine, pContext);
		ResourceManager.getInstance().loadGameSound(pEngine, pContext);
	}

	public static void loadSplashScreenResources(final Engine pEngine,
			final Context pContext) {
		ResourceManager.getInstance().loadSplashTextures(pEngine, pContext);
	}
}
