/*
 * Lays out a word: each character gets a falling FlyingLetters sprite at a random point, a random
 * blank slot at y 550 and its target letter at y 600. The slots and target letters sit in columns
 * 100 apart. The engine, layer, world and scene are kept in static fields.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;

public class SpawnEngine {

	private static final float wordHeightFromTop = 600;
	private static Random rand = new Random();

	private static Engine mEngine;
	private static PhysicsWorld mPhysicsWorld;
	private static Entity frontEntity;
	private static Scene mScene;

	public static void makeWord(final String word, final Engine pEngine,
			final Entity pEntity, final PhysicsWorld pPhysicsWorld,
			final Scene pScene) {
		final char[] letters = word.toCharArray();
		mEngine = pEngine;
		frontEntity = pEntity;
		mPhysicsWorld = pPhysicsWorld;
		mScene = pScene;
		
		for (int i = 0; i < letters.length; i++) {
			// 'A' (65) maps to 0 and 'Z' to 25; the index picks the letter's texture and sound.
			int letter = (letters[i] - 65) % 26;
			// Spawn x falls in 50 to 349 and y in 400 to 799.
			final FlyingLetters sprite = new FlyingLetters(letter, rand.nextInt(300) + 50,
				rand.nextInt(400) + 400, mEngine, frontEntity, mPhysicsWorld, mScene);
			pScene.registerTouchArea(sprite);
			frontEntity.attachChild(sprite);
			pScene.setTouchAreaBindingOnActionDownEnabled(true);
			// Columns start at (480 - n * 96) / 2 and step by 100; for n = 3 they are x 96, 196
			// and 296. FlyingLetters.putLetter uses the same formula for placed letters.
			final Sprite blank = new Sprite((480 - letters.length*96)/2 + i*100, 550, 
					ResourceManager.getInstance().mBlankITextureRegion[rand.nextInt(3)], mEngine.getVertexBufferObjectManager());
			frontEntity.attachChild(blank);
			final Sprite theLetter = new Sprite((480 - letters.length*96)/2 + i*100, wordHeightFromTop, 
					ResourceManager.getInstance().mLetterTextureRegion[letter], mEngine.getVertexBufferObjectManager());
			frontEntity.attachChild(theLetter);

		}

	}

}
