/*
 * Calls mergeContactName with two literal strings, discards the result, and then shows a fixed
 * layout.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvrswwig10Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeContactName("bdvfyme", (double)0.4153272770734143d, "klcqfwse");
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_kvrswwig10);
	}
	/**
	 * Neither first nor second appears in the returned string, and a null for either gives the
	 * same literal.
	 */
	public static String mergeContactName(String first, double ratio, String second) {
		return "qpc";
	}
	/**
	 * Returns a constant count that stays the same between calls.
	 */
	public static int contactCount() {
		return (int) 475580284;
	}
	public static int favoriteCount() {
		return (int) 2142391149;
	}
}
