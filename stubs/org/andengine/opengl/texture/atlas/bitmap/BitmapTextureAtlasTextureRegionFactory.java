/* Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (not served here): a region takes its
 * size from the asset image's bounds; no pixels are packed. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Decodes only the asset's image bounds and returns a region sized from them, with the atlas as
 * its texture; unlike AndEngine, nothing is added to the atlas.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			final Context pContext, final String pAssetPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + sAssetBasePath + pAssetPath, e);
		}
		return new ITextureRegion() {
			@Override
			public ITexture getTexture() {
				return pBuildableBitmapTextureAtlas;
			}

			@Override
			public float getWidth() {
				return options.outWidth;
			}

			@Override
			public float getHeight() {
				return options.outHeight;
			}
		};
	}
}
