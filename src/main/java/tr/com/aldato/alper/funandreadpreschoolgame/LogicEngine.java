/*
 * Judges a word after each tap from GameResources: a letter is compared only while every earlier
 * letter matched. Once the last slot is filled, the round ends with either a timed success
 * sequence or a fault sound, followed by a new GameScene.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

public class LogicEngine {

	public static void checkLetter(final int pLetter, final Engine pEngine) {
		final char[] wordLetters = GameResources.word.toCharArray();
		// For the word CAT: tapping C sets order 0, and 'C' equals 2 + 65. Tapping B next compares
		// 'A' with 66, so checkWord turns false and later letters are no longer compared.
		if (GameResources.checkWord)
			if (wordLetters[GameResources.order] != (pLetter + 65)) {
				GameResources.checkWord = false;
			}
		if (GameResources.checkWord && GameResources.order == GameResources.size - 1) {
			
			pEngine.getScene().registerUpdateHandler(new TimerHandler(1.3f, new ITimerCallback() {
	            @Override
	            public void onTimePassed(TimerHandler pTimerHandler) {
	            	ResourceManager.getInstance().mWordsSound[GameResources.wordIndex].play();

	            }
		    }));

			// clean runs at once, before the timers fire, but it does not reset wordIndex, so the
			// word sound still reads it. It also sets checkWord back to true, which keeps the
			// failure branch below from running on this call.
			GameResources.clean();


			pEngine.getScene().registerUpdateHandler(new TimerHandler(2.3f, new ITimerCallback() {
	            @Override
	            public void onTimePassed(TimerHandler pTimerHandler) {
					ResourceManager.getInstance().mGreetingSound[(new Random()).nextInt(ResourceManager.getInstance().mGreetingSound.length)].play();

	            }
		    }));
			pEngine.getScene().registerUpdateHandler(new TimerHandler(3.5f, new ITimerCallback() {
	            @Override
	            public void onTimePassed(TimerHandler pTimerHandler) {
					ResourceManager.getInstance().mFinishSound.play();

	            }
		    }));
			pEngine.getScene().registerUpdateHandler(new TimerHandler(5f, new ITimerCallback() {
	            @Override
	            public void onTimePassed(TimerHandler pTimerHandler) {
					pEngine.setScene(new GameScene(pEngine));

	            }
		    }));
		}
		if (!GameResources.checkWord && GameResources.order == GameResources.size - 1) {
			GameResources.clean();
			ResourceManager.getInstance().mFaultSound.play();
			pEngine.getScene().registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
	            @Override
	            public void onTimePassed(TimerHandler pTimerHandler) {
					pEngine.setScene(new GameScene(pEngine));

	            }
		    }));
			
		}
		
	}

	

	
}
