/* Stand-in for AndEngine's ITimerCallback (not served here). */
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
