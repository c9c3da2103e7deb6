/*
 * onCreate calls scrollSpeed, drops its float, and then inflates the layout. Each of the five
 * static helpers returns a literal and reads none of its parameters.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdqdg11Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scrollSpeed("vdurcvfxor", (double)0.4623216876131322d);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_kdqdg11);
	}
	public static int bookmarkIndex(long stamp, String label) {
		return (int) -1167464146;
	}
	/**
	 * Returns the same double for every level, including negative ones.
	 */
	public static double zoomLevel(int level) {
		return 0.12655175188055123;
	}
	public static String defaultHome() {
		return "losb";
	}
	public static float scrollSpeed(String label, double ratio) {
		return 0.47653866f;
	}
	/**
	 * Returns true for any four ints, so it never reports false.
	 */
	public static boolean isSameDay(int first, int second, int third, int fourth) {
		return true;
	}
}
