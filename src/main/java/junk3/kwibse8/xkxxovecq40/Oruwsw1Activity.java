/*
 * Sets a fixed layout first and then calls wrapNote, whose string is discarded. Each helper
 * returns a constant, except saveNote, which does nothing.
 */
package junk3.kwibse8.xkxxovecq40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oruwsw1Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_kwibse8_xkxxovecq40_activity_oruwsw1);
		// Comes after setContentView, but wrapNote touches no view, so its position does not
		// matter.
		wrapNote("wwbxsbledt");
	}
	public static float noteOpacity() {
		return 0.073204815f;
	}
	public static String wrapNote(String text) {
		return "hjobiw";
	}
	public static boolean isPinned() {
		return true;
	}
	public static void saveNote(float scale, String title, int count, String body) {
		return ;
	}
	/**
	 * Returns true for any width and height, even zero or negative values.
	 */
	public static boolean fitsPage(float width, float height) {
		return true;
	}
}
