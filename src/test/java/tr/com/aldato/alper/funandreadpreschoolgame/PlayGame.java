package tr.com.aldato.alper.funandreadpreschoolgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: the host's part of a player's session. Run it with mvn -q test -Dtest=PlayGame [-Dtaps=LETTERS].
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

	@Test
	public void play() {
		ShadowLog.stream = System.out;
		final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		final Sprite splash = (Sprite) activity.getEngine().getScene().getChildByIndex(0);
		System.out.println("Splash on screen: " + (splash.getTextureRegion() == ResourceManager.getInstance().mSplashITextureRegion));
		run(4);
		System.out.println("Word on screen: " + GameResources.word);
		final String taps = System.getProperty("taps", GameResources.word).toUpperCase();
		for (final char letter : taps.toCharArray()) {
			System.out.println("Tap " + letter);
			if (!tap(activity.getEngine().getScene(), letter)) {
				System.out.println("No flying letter " + letter + " to tap");
			}
			run(0.5);
		}
		run(6);
		System.out.println("Next round's word: " + GameResources.word);
	}

	/** Runs the main looper, and so the engine's clock, for the given seconds. */
	static void run(final double pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	/** Touches down, as a finger would, on the middle of a touch area that shows the letter. */
	static boolean tap(final Scene pScene, final char pLetter) {
		for (final ITouchArea area : pScene.getTouchAreas()) {
			final Sprite sprite = (Sprite) area;
			if (sprite.getTextureRegion() == ResourceManager.getInstance().mLetterTextureRegion[pLetter - 'A']) {
				final float x = sprite.getWidth() / 2, y = sprite.getHeight() / 2;
				return sprite.onAreaTouched(TouchEvent.obtain(sprite.getX() + x, sprite.getY() + y, TouchEvent.ACTION_DOWN), x, y);
			}
		}
		return false;
	}
}
