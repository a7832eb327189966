/*
 * Static state shared across a round; order is the last filled slot, -1 before any, and clean
 * keeps wordIndex and mActivity.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import android.app.Activity;

public class GameResources {
	public static int order = -1;
	public static int size = 0;
	public static String word;
	public static boolean checkWord = true;
	public static Activity mActivity;
	public static int wordIndex = 0;

	public static void clean(){
		order = -1;
		size = 0;
		word = "";
		checkWord = true;
	}
}
