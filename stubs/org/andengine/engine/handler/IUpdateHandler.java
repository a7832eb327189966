/* Stand-in for AndEngine's IUpdateHandler (not served here). */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
