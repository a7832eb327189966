/* Stand-in for AndEngine's ITextureAtlasBuilder (not served here). */
package org.andengine.opengl.texture.atlas.buildable.builder;

public interface ITextureAtlasBuilder<T, A> {
	class TextureAtlasBuilderException extends Exception {
	}
}
