/*
 * An Android screen that calls the empty runAction(true, true) and then inflates its layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgxvwk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runAction(true, true);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_tgxvwk2);
	}

	/**
	 * Each of the three value methods here returns a constant and ignores its arguments, so
	 * callers get the same result on every call.
	 */
	public static int measureInt(int count, String text, double weight) {
		return 100580952;
	}

	public static String computeString(int count, int index, int limit) {
		return "yyhibdj";
	}

	public static int computeInt(long seed, long stamp) {
		return 1138175118;
	}

	public static void runAction(boolean enabled, boolean visible) {
	}
}
