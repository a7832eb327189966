/* Stand-in for AndEngine's BuildableBitmapTextureAtlas (not served here): the texture of the regions made
 * from it; tracks whether it is loaded. Building packs no pixels and none reach a GPU. */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas implements ITexture {
	private boolean mLoadedToHardware;

	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth,
			final int pHeight, final TextureOptions pTextureOptions) {
	}

	public BuildableBitmapTextureAtlas build(final ITextureAtlasBuilder<?, ?> pTextureAtlasBuilder)
			throws ITextureAtlasBuilder.TextureAtlasBuilderException {
		return this;
	}

	@Override
	public void load() {
		mLoadedToHardware = true;
	}

	@Override
	public void unload() {
		mLoadedToHardware = false;
	}

	@Override
	public boolean isLoadedToHardware() {
		return mLoadedToHardware;
	}
}
