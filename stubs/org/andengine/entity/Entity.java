/* Stand-in for AndEngine's Entity (not served here): a node with a position (top-left, y down), a
 * rotation, update handlers and children in attach order. Nothing is drawn. */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private Entity mParent;
	private float mX, mY, mRotation;

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getRotation() {
		return mRotation;
	}

	public void setRotation(final float pRotation) {
		mRotation = pRotation;
	}

	public Entity getParent() {
		return mParent;
	}

	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachChild(final Entity pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.mParent = null;
		return true;
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	/** Runs the handlers, then the children, over copies, so that a callback may change either list. */
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : new ArrayList<>(mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (final Entity child : new ArrayList<>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
