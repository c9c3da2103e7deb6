/*
 * Calls isAllowed, drops the result and shows a fixed layout; both static helpers ignore their
 * arguments.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkbofbkkg12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.39790213F);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_kkbofbkkg12);
	}

	public static boolean isAllowed(float height) {
		return false;
	}

	/**
	 * Returns the same string whatever tag is passed, null included.
	 */
	public static String getTag(String tag) {
		return "chykdy";
	}


}
