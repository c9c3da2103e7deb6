/*
 * Calls getDuration, ignores its long and inflates a fixed layout; show returns at once and
 * getAngle returns a literal.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqrlsj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(-1741390625, -2017079901);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_wqrlsj10);
	}

	public static double getAngle(long duration) {
		return 0.48116109819269226;
	}

	public static void show(float count, int level, String label, long index) {
		return;
	}

	/**
	 * Both int arguments are ignored, so any duration or score gives the same long.
	 */
	public static long getDuration(int duration, int score) {
		return -1902304548030581285L;
	}


}
