/*
 * A tappable letter sprite that falls in the physics world as a dynamic circle body. On a
 * touch-down it removes its body, plays a random pop sound and the letter's own sound, and flashes
 * a pop image. It then detaches itself, drops its touch area, draws the same letter into the next
 * answer slot and hands the letter to LogicEngine.checkLetter. It shares GameResources.order and
 * size with SpawnEngine's slot layout and with LogicEngine.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;

public class FlyingLetters extends Sprite{

	private Engine mEngine;
	private final float density = 0.5f;
	private final float elasticity = 0.5f;
	private final float friction = 0.5f;
	private static Random rand = new Random();
	private final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(density, elasticity, friction);
	private Body body;
	private PhysicsConnector physicsConnector;
	private Entity entity;
	private PhysicsWorld physicsWorld;
	private Scene scene;
	
	/**
	 * Letter index from 0 to 25, with 'A' as 0. It indexes the texture and sound arrays, and
	 * LogicEngine compares it plus 65 with the word's character.
	 */
	private int letter;

	/**
	 * The body is built in the constructor, so the sprite starts moving as soon as the scene steps
	 * the world; x and y are the spawn point SpawnEngine picked.
	 */
	public FlyingLetters(final int letter, float x, float y, Engine pEngine, Entity pEntity, PhysicsWorld pPhysicsWorld, Scene pScene) {
		super(x, y, ResourceManager.getInstance().mLetterTextureRegion[letter],
				pEngine.getVertexBufferObjectManager());
		this.letter = letter;
		this.mEngine = pEngine;
		this.scene = pScene;
		this.entity = pEntity;
		this.physicsWorld = pPhysicsWorld;
		this.initPhysic();
		this.fly();
	}

	private void initPhysic() {
		this.body = PhysicsFactory.createCircleBody(physicsWorld, this,
				BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
		// Both flags make the connector copy the body's position and rotation onto the sprite on
		// every step.
		this.physicsConnector = new PhysicsConnector(this,
				this.body, true, true);
		physicsWorld.registerPhysicsConnector(this.physicsConnector);
	}

	private void finishPhysics() {
		// The connector goes first, so that no later step reads the destroyed body.
		physicsWorld.unregisterPhysicsConnector(this.physicsConnector);
		physicsWorld.destroyBody(this.body);
		
	}
	
	private void fly(){
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only a touch-down acts and returns true to consume it; other actions return false and
		// leave the sprite alone.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			finishPhysics();
			this.popSoundPlay();
			this.popSpriteAppearAndDisappear();
			this.detachSelf();
			scene.unregisterTouchArea(this);
			// putLetter must run before checkLetter, because it increments GameResources.order and
			// checkLetter compares the word character at that new order.
			this.putLetter();
			LogicEngine.checkLetter(letter, mEngine);
			return true;
		}
		return false;
	}
	
	private void putLetter(){
		// Same column formula as SpawnEngine's blanks, with order + 1 as the slot; for a 3-letter
		// word the first tap sees order -1, giving x = (480 - 288) / 2 + 0 * 100 = 96 at y 445.
		final Sprite sprite = new Sprite((480 - GameResources.size*96)/2 + (GameResources.order + 1)*100, 445, 
				ResourceManager.getInstance().mLetterTextureRegion[letter], mEngine.getVertexBufferObjectManager() );
		GameResources.order++;
		entity.attachChild(sprite);
			
	}
	
	private void popSoundPlay(){
		// nextInt(6) returns 0 to 5, one index for each of the six pop sounds.
		int popSound = rand.nextInt(6);
		ResourceManager.getInstance().mPopSound[popSound].play();
		ResourceManager.getInstance().mLetterSounds[this.letter].play();
	}
	
	/**
	 * The pop image takes the letter's last position, which no longer changes once the connector
	 * is unregistered, and it is detached from the entity after 0.2 seconds.
	 */
	private void popSpriteAppearAndDisappear(){
		final Sprite sprite = new Sprite(this.getX(), this.getY(), 
				ResourceManager.getInstance().mPopITextureRegion, mEngine.getVertexBufferObjectManager() );
		entity.attachChild(sprite);
		entity.registerUpdateHandler(new TimerHandler(0.2f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
    			entity.detachChild(sprite);

            }
        }));
	}

}
