/* Stand-in for AndEngine's BuildableBitmapTextureAtlas (not served here): wraps the BitmapTextureAtlas
 * that its regions belong to. Building packs no pixels. */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas {
	private final BitmapTextureAtlas mBitmapTextureAtlas;

	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth,
			final int pHeight, final TextureOptions pTextureOptions) {
		mBitmapTextureAtlas = new BitmapTextureAtlas(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	BitmapTextureAtlas getBitmapTextureAtlas() {
		return mBitmapTextureAtlas;
	}

	public BuildableBitmapTextureAtlas build(final ITextureAtlasBuilder<?, ?> pTextureAtlasBuilder)
			throws ITextureAtlasBuilder.TextureAtlasBuilderException {
		return this;
	}

	public void load() {
		mBitmapTextureAtlas.load();
	}
}
