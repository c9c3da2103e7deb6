/*
 * Calls computeCode with fixed arguments before setting the layout. The returned code is not
 * stored, so only the layout shapes the screen.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjkbjlji1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("wjhuqm", 0.7369529F, "tqms");
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_hjkbjlji1);
	}

	public static int computeCode(String name, float level, String duration) {
		return 243499175;
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isEnabled(boolean flag, long since, long amount, long pre) {
		return false;
	}
}
