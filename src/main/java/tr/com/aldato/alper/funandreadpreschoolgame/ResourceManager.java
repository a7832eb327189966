/*
 * Lazily created holder of every texture region and sound the game reads; the load methods fill
 * it, and scenes and sprites read it through getInstance(). Each texture loader points the asset
 * factory at gfx/, creates regions in a new 1024 by 1024 atlas, packs the atlas and loads it.
 * loadGameSound reads every sound from sfx/. Array sizes fix how many assets are loaded and which
 * indices callers may use, with index i read from file number i + 1.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {

	public ITextureRegion mSplashITextureRegion;
	public ITextureRegion mBackgroundTextureRegion;
	/**
	 * Three blank slot images; SpawnEngine picks one at random for each slot.
	 */
	public ITextureRegion[] mBlankITextureRegion = new ITextureRegion[3];
	public ITextureRegion mPopITextureRegion;
	
	/**
	 * Index 0 to 25 is the letter index with 'A' as 0; SpawnEngine computes it as the character
	 * minus 65.
	 */
	public ITextureRegion[] mLetterTextureRegion = new ITextureRegion[26];
	public Sound[] mPopSound = new Sound[6];
	public Sound[] mLetterSounds = new Sound[26];
	public Sound[] mGreetingSound = new Sound[10];
	/**
	 * LogicEngine plays the entry at GameResources.wordIndex, so that index has to stay below 115.
	 */
	public Sound[] mWordsSound = new Sound[115];

	public Sound mAStartSound;
	public Sound mAStopSound;
	public Sound mFinishSound;
	public Sound mFaultSound;

	public static ResourceManager INSTANCE = null;

	private ResourceManager() {

	}

	/**
	 * Only the reference is created here; every field stays null until a load method fills it.
	 */
	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	public synchronized void loadGameBackgroundTextures(final Engine pEngine,
			final Context pContext) {
		// The base path is a static setting of the factory, so each loader sets it again before
		// creating regions.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		// The background shares this atlas with the three blank images.
		this.mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "arka3.png");
		this.mBlankITextureRegion[0] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "1.png");
		this.mBlankITextureRegion[1] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "2.png");
		this.mBlankITextureRegion[2] = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext, "3.png");
		// The BlackPawn builder packs all regions with border spacing, source spacing and padding
		// of 1. If they do not fit, build throws, the exception is printed and load() still runs.
		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(
					1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}

	public synchronized void loadSplashTextures(final Engine pEngine,
			final Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mSplashITextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, pContext,
						"splashscreen.png");
		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(
					1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();

	}

	public synchronized void loadGameTextures(final Engine pEngine,
			final Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		final BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		this.mPopITextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "pop.png");

		for (int i = 0; i < mLetterTextureRegion.length; i++) {
			// Letter i comes from letters/(i + 1).png, so index 0 reads letters/1.png and index 25
			// reads letters/26.png.
			this.mLetterTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "letters/" + (i + 1) + ".png");
		}
		
		
		
		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(
					1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();

	}

	/**
	 * Unloads through each region's texture. The letters and pop share one atlas, and the
	 * background shares its atlas with the blanks, so the blank images are unloaded too.
	 * System.gc() only asks for a collection.
	 */
	public synchronized void unloadGameTextures() {

		for (int i = 0; i < mLetterTextureRegion.length; i++) {
			this.mLetterTextureRegion[i].getTexture().unload();
		}
		
		this.mPopITextureRegion.getTexture().unload();

		this.mBackgroundTextureRegion.getTexture().unload();
		
		System.gc();
	}

	public synchronized void loadGameSound(final Engine pEngine,
			final Context pContext) {
		SoundFactory.setAssetBasePath("sfx/");
		// One try covers every sound, so the first failing load skips all loads after it and
		// leaves those fields null.
		try {
			this.mPopSound[0] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop1.mp3");
			this.mPopSound[1] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop2.mp3");
			this.mPopSound[2] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop3.mp3");
			this.mPopSound[3] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop4.mp3");
			this.mPopSound[4] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop5.mp3");
			this.mPopSound[5] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "pop6.mp3");
			for (int i = 0; i < mLetterSounds.length; i++) {
				this.mLetterSounds[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "letters/" + (i + 1) + ".mp3");
			}
			
			for (int i = 0; i < mGreetingSound.length; i++) {
				this.mGreetingSound[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "greatings/" + (i + 1) + ".mp3");
			}
			
			for (int i = 0; i < mWordsSound.length; i++) {
				this.mWordsSound[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "words/" + (i + 1) +".mp3");
			}

			
			this.mAStartSound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "astart.mp3");
			this.mAStopSound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "astop.mp3");
			this.mFinishSound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "finish.mp3");
			this.mFaultSound = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "fault.mp3");

		} catch (final IllegalStateException e) {
			e.printStackTrace();

		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

}
