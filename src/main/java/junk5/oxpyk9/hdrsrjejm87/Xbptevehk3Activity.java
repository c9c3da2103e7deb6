/*
 * Only inflates a fixed layout on creation; its three static helpers are not called here and
 * return literals whatever they receive.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xbptevehk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_xbptevehk3);
	}

	public static String getUnit(boolean enabled) {
		return "veg";
	}

	public static float getAspect(long timeout) {
		return 0.5007075F;
	}

	/**
	 * The value is never read, so null is accepted.
	 */
	public static String getSummary(String value) {
		return "thlgqc";
	}


}
