/*
 * Calls getHeader with fixed arguments, ignores the returned string and inflates a fixed layout;
 * the two void helpers return at once and the other helpers return literals.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Seylhisu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader(-4047893883433971353L, "dwcmoinro", "aiaxgean");
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_seylhisu9);
	}

	public static void configure(boolean threshold, int rate, long offset, boolean enabled) {
		return;
	}

	public static String getHeader(long height, String state, String tag) {
		return "lxijlx";
	}

	public static String getFooter(boolean active, double size, long duration, int timeout) {
		return "qxnykxo";
	}

	/**
	 * Gives false for every combination of score, priority and angle.
	 */
	public static boolean isExpired(long score, long priority, long angle) {
		return false;
	}

	public static void render(float timeout, int duration, double width, boolean volume) {
		return;
	}


}
