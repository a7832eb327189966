/* Stand-in for AndEngine's SimpleLayoutGameActivity (not served here): makes the Engine, sets the layout,
 * creates resources and the first Scene in onCreate, and runs the engine while resumed. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Makes the Engine, inflates the layout, then creates resources and the first Scene at once in
 * onCreate, unlike AndEngine, which waits for the render surface.
 */
public abstract class SimpleLayoutGameActivity extends Activity {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		setContentView(getLayoutID());
		mRenderSurfaceView = findViewById(getRenderSurfaceViewID());
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}
}
