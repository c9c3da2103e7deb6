/*
 * Displays one screen: onCreate runs base setup, calls computeWeight and drops its result, then
 * sets the layout. The five static helpers keep no fields and read none of their arguments. Each
 * returns a constant, and isEnabled is always false.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hsdapmxq9Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.88819796F, 0.23466057F);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_hsdapmxq9);

	}

	public static double computeWeight(float arg, float arg1) {
		return 0.6088510515663149;
	}

	public static double computeOffset() {
		return 0.4020309937207709;
	}

	public static int computeLevel(boolean arg) {
		return -1621504821;
	}

	public static long computeId(String arg, int arg1, String arg2, int arg3) {
		return -4747739465615510437L;
	}

	public static boolean isEnabled(float arg, long arg1) {
		return false;
	}

}
