/* Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (not served here): no pixels are packed. */
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder<T, A> implements ITextureAtlasBuilder<T, A> {
	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing,
			final int pTextureAtlasSourcePadding) {
	}
}
