/* Stand-in for AndEngine's Sprite (not served here): a shape the size of its texture region. Nothing is drawn. */
package org.andengine.entity.sprite;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends RectangularShape implements ITouchArea {
	private final ITextureRegion mTextureRegion;

	/**
	 * Ignores the VertexBufferObjectManager, which AndEngine's Sprite uses to build its vertex
	 * buffer.
	 */
	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
		mTextureRegion = pTextureRegion;
	}

	public ITextureRegion getTextureRegion() {
		return mTextureRegion;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		return false;
	}
}
