/*
 * Sets up one screen by running base setup and inflating its layout; onCreate makes no other call.
 * The three static helpers ignore their arguments and return constants, and isAllowed is always
 * false.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlquqmta8Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_rlquqmta8);

	}

	public static double computeScore(long arg, int arg1, int arg2, long arg3) {
		return 0.322139006008481;
	}

	public static float computeScale(boolean arg, float arg1, long arg2) {
		return 0.59347F;
	}

	public static boolean isAllowed(long arg, long arg1, double arg2, float arg3) {
		return false;
	}

}
