/* Stand-in for AndEngine's Box2D extension PhysicsFactory (not served here): makes libGDX Box2D bodies at
 * a shape's centre, in metres at 32 pixels a metre. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

import org.andengine.entity.shape.RectangularShape;

public class PhysicsFactory {
	public static final float PIXEL_TO_METER_RATIO = 32;

	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final RectangularShape pShape,
			final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final CircleShape circle = new CircleShape();
		circle.setRadius(pShape.getWidth() / 2 / PIXEL_TO_METER_RATIO);
		return createBody(pPhysicsWorld, pShape, pBodyType, pFixtureDef, circle);
	}

	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final RectangularShape pShape,
			final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final PolygonShape box = new PolygonShape();
		box.setAsBox(pShape.getWidth() / 2 / PIXEL_TO_METER_RATIO, pShape.getHeight() / 2 / PIXEL_TO_METER_RATIO);
		return createBody(pPhysicsWorld, pShape, pBodyType, pFixtureDef, box);
	}

	private static Body createBody(final PhysicsWorld pPhysicsWorld, final RectangularShape pShape,
			final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef, final Shape pBox2DShape) {
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		// Takes the centre from the shape's own x and y, while AndEngine's factory uses the
		// shape's scene coordinates, so the two agree only for a shape whose parents are not
		// moved.
		bodyDef.position.set((pShape.getX() + pShape.getWidth() / 2) / PIXEL_TO_METER_RATIO,
				(pShape.getY() + pShape.getHeight() / 2) / PIXEL_TO_METER_RATIO);
		final Body body = pPhysicsWorld.mWorld.createBody(bodyDef);
		pFixtureDef.shape = pBox2DShape;
		body.createFixture(pFixtureDef);
		pBox2DShape.dispose();
		return body;
	}
}
