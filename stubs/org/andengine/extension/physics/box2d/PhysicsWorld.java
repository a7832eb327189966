/* Stand-in for AndEngine's Box2D extension PhysicsWorld (not served here), over libGDX's real Box2D World:
 * each update steps the world, then moves the connected shapes. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	static {
		// Loads libGDX's Box2D natives, where AndEngine's PhysicsWorld loads its own extension
		// library.
		Box2D.init();
	}

	final World mWorld;
	private final ArrayList<PhysicsConnector> mPhysicsConnectors = new ArrayList<>();

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
		mWorld = new World(pGravity, pAllowSleep);
	}

	public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectors.add(pPhysicsConnector);
	}

	public void unregisterPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectors.remove(pPhysicsConnector);
	}

	public void destroyBody(final Body pBody) {
		mWorld.destroyBody(pBody);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mWorld.step(pSecondsElapsed, 8, 8);
		for (final PhysicsConnector physicsConnector : mPhysicsConnectors) {
			physicsConnector.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public void reset() {
	}
}
