/*
 * An Android screen that calls computeString with fixed arguments, ignores the result and inflates
 * its layout.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlicdhji4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(true, "fbmxtllgkh", 0.9957402F);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_jlicdhji4);
	}

	/**
	 * Returns a fixed string; text is never read, so null is accepted.
	 */
	public static String computeString(boolean enabled, String text, float scale) {
		return "tkgwrvcct";
	}
}
