/*
 * An Android screen that sets its layout and then calls checkFlag, whose answer is not used to
 * decide anything.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejjymfti9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_ejjymfti9);
		checkFlag(-1223156955, "chj");
	}

	public static boolean checkFlag(int count, String text) {
		return true;
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void runAction(long seed, boolean enabled) {
	}
}
