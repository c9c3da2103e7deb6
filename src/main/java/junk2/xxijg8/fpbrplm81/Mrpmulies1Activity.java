/*
 * An Android screen that calls computeLong, ignores the constant it returns and inflates its
 * layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrpmulies1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_mrpmulies1);
	}

	public static long computeLong() {
		return -1758157657808340718l;
	}

	/**
	 * Returns a fixed string and reads no state.
	 */
	public static String computeString() {
		return "ukov";
	}
}
