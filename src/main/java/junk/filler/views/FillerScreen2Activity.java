/*
 * On creation calls matchPattern with fixed arguments, discards its answer and inflates the
 * layout; acceptEntry and matchPattern answer true for any input.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		matchPattern("hiaxinioa", "nbxn", 0.26425976f);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_kuapqofsd2);
	}

	public static boolean acceptEntry(long seed, boolean flag, String text) {
		return true;
	}

	/**
	 * No parsing happens: null, empty or malformed text all yield the same double.
	 */
	public static double parseRatio(String text) {
		return 0.10317891182075078;
	}

	public static boolean matchPattern(String text, String pattern, float weight) {
		return true;
	}

}
