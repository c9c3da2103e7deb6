/*
 * Calls prepare, which returns at once, before inflating a fixed layout; the remaining static
 * helpers return literals and read none of their parameters.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqwjcdhfk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_nqwjcdhfk7);
	}

	public static void prepare() {
		return;
	}

	public static long getSeedValue(float height, float threshold, float start, String key) {
		return 8875982029400234220L;
	}

	public static long getBase(int token, float height) {
		return 4797671621618617254L;
	}

	/**
	 * All four arguments are ignored, so null strings are accepted.
	 */
	public static String getName(String width, String level, int value, boolean visible) {
		return "qcxhhfs";
	}


}
