/*
 * On creation calls getMessage, drops the string and shows a fixed layout; the three void helpers
 * return at once, so calling them in any order changes nothing.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucpbtpnl13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(0.9356807217809817, true, 5745118004480241815L);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_ucpbtpnl13);
	}

	/**
	 * Returns true for any weight and visible flag.
	 */
	public static boolean isReady(int weight, boolean visible) {
		return true;
	}

	public static void sync(long duration, long width) {
		return;
	}

	public static void save(String speed, String width) {
		return;
	}

	public static void scroll(boolean enabled, float level) {
		return;
	}

	public static String getMessage(double threshold, boolean enabled, long level) {
		return "ncgbwn";
	}


}
