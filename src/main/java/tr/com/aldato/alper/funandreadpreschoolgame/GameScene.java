/*
 * Builds one round: a physics world stepped by the scene, three static walls, then the background
 * and a front layer holding a word's falling letters, blank slots and target letters. LogicEngine
 * creates a new GameScene after each finished word, so every new round gets a fresh physics world.
 * Touch areas are checked front to back, so the letter drawn on top gets a tap first.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;

public class GameScene extends Scene {
	private Engine mEngine;
	private PhysicsWorld mPhysicsWorld;

	public GameScene(Engine pEngine) {
		this.mEngine = pEngine;
		this.setOnAreaTouchTraversalFrontToBack();
		this.initPhysicWorld();
		this.initWalls();
		this.populate();
	}

	private void initPhysicWorld() {
		// allowSleep is false, so no body goes to sleep; registering the world as an update
		// handler makes the scene step it each frame.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, -50), false); // Çekim
		// kuvveti
		// burda

		this.registerUpdateHandler(mPhysicsWorld);
	}

	private void initWalls() {
		final Rectangle roof = new Rectangle(0, 0, 480, 2,
				mEngine.getVertexBufferObjectManager());
		final Rectangle left = new Rectangle(0, 0, 2, 800,
				mEngine.getVertexBufferObjectManager());
		final Rectangle right = new Rectangle(478, 0, 2, 800,
				mEngine.getVertexBufferObjectManager());

		// The walls have zero density and elasticity and friction 6; the side walls are 2 wide at
		// x 0 and x 478.
		FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(0, 0, 6);
		PhysicsFactory.createBoxBody(mPhysicsWorld, roof,
				BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(mPhysicsWorld, left,
				BodyDef.BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(mPhysicsWorld, right,
				BodyDef.BodyType.StaticBody, wallFixtureDef);


		this.attachChild(roof);
		this.attachChild(left);
		this.attachChild(right);


	}

	private void populate() {
		final Entity frontEntity = new Entity();
		final Entity backEntity = new Entity();


		final Sprite mBackgroundSprite = new Sprite(0, 0,
				ResourceManager.getInstance().mBackgroundTextureRegion,
				mEngine.getVertexBufferObjectManager());

		// Attach order is draw order: background first, then the back layer, then the front layer
		// with the letters.
		this.attachChild(mBackgroundSprite);
		this.attachChild(backEntity);
		this.attachChild(frontEntity);
		SpawnEngine.makeWord(Words.getWord(), mEngine, frontEntity,
				mPhysicsWorld, this);

	}

	public static final int MUTE = 0;
	public static final int UNMUTE = 1;
}
