/*
 * Sets a fixed layout and then calls adjust, which returns at once; the other static helpers
 * return literals and hold no state.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwalyy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_lwalyy6);
		// Running after setContentView has no effect on the screen, since adjust does no work.
		adjust(false, 0.23707582696169793);
	}

	public static boolean isSet(long width, int score, boolean enabled) {
		return true;
	}

	public static void adjust(boolean enabled, double status) {
		return;
	}

	public static float getRadius(int angle) {
		return 0.67394453F;
	}

	public static void log(String key, String status, int size) {
		return;
	}


}
