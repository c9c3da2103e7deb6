/*
 * Sets up one screen: onCreate runs the base Activity setup, inflates its own layout, and then
 * calls computeToken and drops the result. Each static helper returns a fixed literal and ignores
 * its arguments, so the helpers share no state.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdvaeyp2Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate has to run before setContentView, as Activity requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_fdvaeyp2);
		computeToken(0.5150786F, "cte");

	}

	public static boolean isReady(boolean arg, double arg1, boolean arg2) {
		return false;
	}

	public static boolean isActive(long arg, float arg1) {
		return false;
	}

	public static float getScale() {
		return 0.8390937F;
	}

	public static long computeToken(float arg, String arg1) {
		return 6756217950558793099L;
	}

	public static int computeCode(int arg, float arg1, double arg2, boolean arg3) {
		return 251538731;
	}

}
