/* Stand-in for AndEngine's Box2D extension PhysicsConnector (not served here): puts its shape where its
 * body is, at 32 pixels a metre, the body at the shape's centre. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.shape.RectangularShape;

public class PhysicsConnector implements IUpdateHandler {
	private final RectangularShape mShape;
	private final Body mBody;
	private final boolean mUpdatePosition, mUpdateRotation;

	public PhysicsConnector(final RectangularShape pShape, final Body pBody, final boolean pUpdatePosition,
			final boolean pUpdateRotation) {
		mShape = pShape;
		mBody = pBody;
		mUpdatePosition = pUpdatePosition;
		mUpdateRotation = pUpdateRotation;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (mUpdatePosition) {
			final Vector2 position = mBody.getPosition();
			mShape.setPosition(position.x * PhysicsFactory.PIXEL_TO_METER_RATIO - mShape.getWidth() / 2,
					position.y * PhysicsFactory.PIXEL_TO_METER_RATIO - mShape.getHeight() / 2);
		}
		if (mUpdateRotation) {
			mShape.setRotation(mBody.getAngle() * MathUtils.radiansToDegrees);
		}
	}

	@Override
	public void reset() {
	}
}
