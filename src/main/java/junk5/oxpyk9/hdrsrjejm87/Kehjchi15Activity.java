/*
 * Creates the activity by calling computeRate with fixed arguments, discarding the result, then
 * setting a fixed layout; getSize returns a literal too.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kehjchi15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.926173F, 3509745989564973131L, "lkxuqibfx");
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_kehjchi15);
	}

	public static int getSize() {
		return 160154304;
	}

	/**
	 * None of the three arguments is read, so index may be null.
	 */
	public static double computeRate(float width, long level, String index) {
		return 0.37074216954262007;
	}


}
