/* Stand-in for AndEngine's Engine (not served here): holds the scene and managers, and runs the scene's
 * update loop as a tick of about 1/60 s on the main looper. Nothing is rendered. */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastTick;

	/**
	 * Ticks on the main looper every 16 ms, unlike AndEngine's Engine, which updates from its own
	 * update thread.
	 */
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			if (mScene != null) {
				mScene.onUpdate((now - mLastTick) / 1000f);
			}
			mLastTick = now;
			mHandler.postDelayed(this, 16);
		}
	};

	/**
	 * Ignores the options, unlike AndEngine's Engine, which keeps them and their camera.
	 */
	public Engine(final EngineOptions pEngineOptions) {
	}

	public void start() {
		mHandler.removeCallbacks(mTick);
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(mTick, 16);
	}

	public void stop() {
		mHandler.removeCallbacks(mTick);
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}
}
