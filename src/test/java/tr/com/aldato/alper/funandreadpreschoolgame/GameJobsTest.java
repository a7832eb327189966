/*
 * Drives GameActivity under Robolectric as a player would. start() rebuilds the activity for each
 * test, PlayGame.run advances the main looper so that engine ticks and timers fire, and
 * PlayGame.tap touches a letter. Effects are read back from the scene tree, the touch areas, the
 * activity's root layout, and the lines the sound and ad classes log under the tags Sound and Ads.
 * Timing checks split time into two runs around each expected moment, so an event must fall
 * between them.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** One test a job of the game, through the activity as a player starts it. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
	/**
	 * Kept so that a test can take the activity on through pause, stop and destroy.
	 */
	private ActivityController<GameActivity> controller;
	private GameActivity activity;
	/**
	 * A singleton, so texture regions can be compared by identity with the ones the scene's
	 * sprites hold.
	 */
	private final ResourceManager res = ResourceManager.getInstance();

	@Before
	public void start() {
		// Called before the activity is built, because GameResources keeps static fields, such as
		// the activity and the word, that outlive a test.
		GameResources.clean();
		// setup() takes the activity through create, start and resume, so the splash scene exists
		// when it returns.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Looked up on every call, because the engine swaps scenes at the end of the splash and at the
	 * end of each round.
	 */
	private Scene scene() {
		return activity.getEngine().getScene();
	}

	/**
	 * The sixth child in attach order. The tests treat it as the layer that holds slots, flying
	 * letters, placed letters and pop sprites.
	 */
	private Entity front() {
		return scene().getChildByIndex(5);
	}

	/**
	 * Compares y exactly, so it only finds sprites at set positions, such as slots at 550, new
	 * letters at 600 and placed letters at 445. The result follows attach order, which the
	 * word-order check relies on.
	 */
	private List<Sprite> sprites(final float y) {
		final List<Sprite> found = new ArrayList<>();
		for (int i = 0; i < front().getChildCount(); i++) {
			if (front().getChildByIndex(i).getY() == y) {
				found.add((Sprite) front().getChildByIndex(i));
			}
		}
		return found;
	}

	/**
	 * Needs the whole message to match, while logged only checks its start, for cues whose file
	 * name varies.
	 */
	private static boolean played(final String pPath) {
		return ShadowLog.getLogsForTag("Sound").stream().anyMatch(log -> log.msg.equals("play sfx/" + pPath));
	}

	private static boolean logged(final String pTag, final String pStart) {
		return ShadowLog.getLogsForTag(pTag).stream().anyMatch(log -> log.msg.startsWith(pStart));
	}

	/**
	 * Taps letters in string order; each tap must find a touch area that takes it, or the test
	 * fails there.
	 */
	private void tapWord(final String pTaps) {
		for (final char letter : pTaps.toCharArray()) {
			assertTrue(PlayGame.tap(scene(), letter));
		}
	}

	private RelativeLayout root() {
		return activity.findViewById(R.id.rootViewGroup);
	}

	@Test
	public void startShowsSplashAdsThenAGameScene() {
		assertSame(res.mSplashITextureRegion, ((Sprite) scene().getChildByIndex(0)).getTextureRegion());
		final AdView banner = (AdView) root().getChildAt(1);
		// getRule gives 0 for an unset rule, so a nonzero value means the banner is pinned to the
		// bottom.
		assertNotEquals(0, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(0xff421911, ((ColorDrawable) banner.getBackground()).getColor());
		// The timer needs 3 s of summed ticks, so the splash must still be up at 2.9 s, with the
		// interstitial already shown.
		PlayGame.run(2.9);
		assertTrue(logged("Ads", "interstitial shows"));
		assertFalse(scene() instanceof GameScene);
		PlayGame.run(0.2);
		assertTrue(scene() instanceof GameScene);
	}

	@Test
	public void roundShowsSlotsAndLettersThatRiseBetweenTheWalls() {
		PlayGame.run(3.1);
		final String word = GameResources.word;
		// There is one slot per letter at y 550, and the letters sit at y 600 in word order. The
		// region index is the letter's offset from 'A', so 'C' uses region 2.
		assertEquals(word.length(), sprites(550).size());
		final List<Sprite> shown = sprites(600);
		for (int i = 0; i < word.length(); i++) {
			assertSame(res.mLetterTextureRegion[word.charAt(i) - 'A'], shown.get(i).getTextureRegion());
		}
		assertEquals(word.length(), scene().getTouchAreas().size());
		final float[] before = new float[word.length()];
		for (int i = 0; i < before.length; i++) {
			before[i] = ((Sprite) scene().getTouchAreas().get(i)).getY();
		}
		// After a second each letter has risen (y grows downward) and still lies inside the
		// 480-pixel-wide camera.
		PlayGame.run(1);
		for (int i = 0; i < before.length; i++) {
			final Sprite letter = (Sprite) scene().getTouchAreas().get(i);
			assertTrue(letter.getY() < before[i]);
			assertTrue(letter.getX() >= 0 && letter.getX() + letter.getWidth() <= 480);
		}
	}

	@Test
	public void tapPopsTheLetterIntoTheNextSlotAndOtherTouchesDoNothing() {
		PlayGame.run(3.1);
		final char first = GameResources.word.charAt(0);
		final FlyingLetters letter = (FlyingLetters) scene().getTouchAreas().get(0);
		// Only ACTION_DOWN is taken: an up touch returns false, plays nothing and leaves the
		// letter attached.
		assertFalse(letter.onAreaTouched(TouchEvent.obtain(0, 0, MotionEvent.ACTION_UP), 0, 0));
		assertTrue(ShadowLog.getLogsForTag("Sound").isEmpty());
		assertSame(front(), letter.getParent());

		assertTrue(letter.onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_DOWN), 0, 0));
		assertTrue(logged("Sound", "play sfx/pop"));
		// Letter sounds are numbered from 1, so 'A' plays letters/1.mp3 and 'C' plays
		// letters/3.mp3.
		assertTrue(played("letters/" + (first - 'A' + 1) + ".mp3"));
		assertFalse(scene().getTouchAreas().contains(letter));
		assertNull(letter.getParent());
		final Sprite placed = sprites(445).get(0);
		assertSame(res.mLetterTextureRegion[first - 'A'], placed.getTextureRegion());
		// The first slot centres the row of 96-pixel slots in the 480-pixel width: with 4 letters,
		// (480 - 384) / 2 = 48.
		assertEquals((480 - GameResources.size * 96) / 2, placed.getX(), 0);
		// The detached letter keeps its last y; one pop sprite shows there and is gone within 0.3
		// s.
		assertEquals(1, sprites(letter.getY()).stream().filter(s -> s.getTextureRegion() == res.mPopITextureRegion).count());
		PlayGame.run(0.3);
		assertTrue(sprites(letter.getY()).stream().noneMatch(s -> s.getTextureRegion() == res.mPopITextureRegion));
	}

	@Test
	public void rightWordPlaysItsCuesThenANewRoundAtFiveSeconds() {
		PlayGame.run(3.1);
		final Scene round = scene();
		// Word files are numbered from 1, so wordIndex 0 plays words/1.mp3.
		final String word = "words/" + (GameResources.wordIndex + 1) + ".mp3";
		tapWord(GameResources.word);
		// Times count from the last tap. The word plays between 1.25 and 1.35 s, a greeting
		// between 2.25 and 2.35 s, and finish.mp3 between 3.45 and 3.55 s. The next round starts
		// between 4.95 and 5.05 s.
		PlayGame.run(1.25);
		assertFalse(played(word));
		PlayGame.run(0.1);
		assertTrue(played(word));
		PlayGame.run(0.9);
		assertFalse(logged("Sound", "play sfx/greatings/"));
		PlayGame.run(0.1);
		assertTrue(logged("Sound", "play sfx/greatings/"));
		PlayGame.run(1.1);
		assertFalse(played("finish.mp3"));
		PlayGame.run(0.1);
		assertTrue(played("finish.mp3"));
		PlayGame.run(1.4);
		assertSame(round, scene());
		PlayGame.run(0.1);
		assertNotSame(round, scene());
		assertTrue(scene() instanceof GameScene);
		assertFalse(played("fault.mp3"));
	}

	@Test
	public void wrongWordStaysWrongAndPlaysTheFaultThenANewRoundAtTwoSeconds() {
		PlayGame.run(3.1);
		// Builds new rounds until one has at least three letters, so swapping the first two
		// letters leaves a third letter in place.
		while (GameResources.size < 3) {
			activity.getEngine().setScene(new GameScene(activity.getEngine()));
		}
		final Scene round = scene();
		final String word = GameResources.word;
		tapWord(word.charAt(1) + "" + word.charAt(0) + word.substring(2));
		// The fault plays right after the last tap, with no time run. The next round follows
		// between 1.95 and 2.05 s later, and the word's own sound never plays.
		assertTrue(played("fault.mp3"));
		PlayGame.run(1.95);
		assertSame(round, scene());
		PlayGame.run(0.1);
		assertNotSame(round, scene());
		assertFalse(logged("Sound", "play sfx/words/"));
	}

	@Test
	public void adsShowOnlyWhatTheirTypeAsks() {
		PlayGame.run(0.1);
		ShadowLog.clear();
		final int views = root().getChildCount();
		// A type of 3 gives nothing within 0.1 s, not even a log line.
		AdManager.showAds(3, activity);
		PlayGame.run(0.1);
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		// An interstitial alone adds no view to the layout.
		AdManager.showAds(AdManager.INTERSTITIAL, activity);
		PlayGame.run(0.1);
		assertEquals(views, root().getChildCount());
		assertTrue(logged("Ads", "interstitial shows"));

		ShadowLog.clear();
		// With no active network a banner is still added, but without the background seen at
		// start, and no interstitial shows.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		AdManager.showAds(AdManager.BANNER, activity);
		PlayGame.run(0.1);
		assertEquals(views + 1, root().getChildCount());
		assertNull(root().getChildAt(views).getBackground());
		assertFalse(logged("Ads", "interstitial shows"));
	}

	@Test
	public void destroyAfterTheGameUnloadsItsTexturesButNotTheSplash() {
		PlayGame.run(3.1);
		// Destroying after a round unloads the letter, pop and background textures and leaves the
		// splash texture loaded.
		controller.pause().stop().destroy();
		assertFalse(res.mLetterTextureRegion[0].getTexture().isLoadedToHardware());
		assertFalse(res.mPopITextureRegion.getTexture().isLoadedToHardware());
		assertFalse(res.mBackgroundTextureRegion.getTexture().isLoadedToHardware());
		assertTrue(res.mSplashITextureRegion.getTexture().isLoadedToHardware());
	}
}
