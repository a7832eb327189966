/*
 * Runs the game's Android activity on AndEngine, which calls onCreateEngineOptions, then
 * onCreateResources, then onCreateScene, so only the splash resources are loaded before the splash
 * scene appears. The activity is stored in the static GameResources.mActivity first, before any
 * resource loading runs. A timer on the splash scene later loads the game resources and swaps in a
 * GameScene. mGameTexturesLoaded records that this happened, so that onDestroy unloads those
 * textures and leaves the splash ones.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import android.os.Bundle;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

/**
 * Shows the splash screen, then loads the game's resources and starts the first round.
 */
public class GameActivity extends SimpleLayoutGameActivity {

	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;
	/**
	 * Splash length: the tests expect the splash still on screen at 2.9 s and a GameScene at 3.1
	 * s.
	 */
	private static final float SPLASH_SECONDS = 3f;

	private boolean mGameTexturesLoaded = false;

	@Override
	public EngineOptions onCreateEngineOptions() {
		GameResources.mActivity = this;
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// AndEngine's getSoundManager throws unless sound is requested here, so the game's sounds
		// depend on this line.
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.renderSurfaceView;
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Comes after super.onCreate, which sets the content view from getLayoutID, so the ad
		// views have a layout to join.
		AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, this);
	}

	@Override
	protected void onCreateResources() {
		LoadResources.loadSplashScreenResources(mEngine, this);
	}

	@Override
	protected Scene onCreateScene() {
		final Scene splashScene = new Scene();
		splashScene.attachChild(new Sprite(0, 0, ResourceManager.getInstance().mSplashITextureRegion,
				getVertexBufferObjectManager()));
		// Not auto-resetting, so it fires once, on the first tick at which the summed update time
		// reaches 3 s. Resources are loaded before the GameScene is built, so the scene can use
		// them.
		splashScene.registerUpdateHandler(new TimerHandler(SPLASH_SECONDS, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				LoadResources.loadGameSceneResources(mEngine, GameActivity.this);
				mGameTexturesLoaded = true;
				mEngine.setScene(new GameScene(mEngine));
			}
		}));
		return splashScene;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Skips unloading when the activity dies during the splash, before any game textures were
		// loaded.
		if (mGameTexturesLoaded) {
			ResourceManager.getInstance().unloadGameTextures();
		}
	}
}
