/*
 * Calls adjustRatio with fixed arguments, drops its constant result and then sets the layout. The
 * other static methods return hard-coded numbers; estimateCost, for example, gives the same long
 * whatever four values it is passed.
 */
package junk4.yyxd4.spnpib68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfwpxdi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRatio(0.5908164F, 2129453433);
		setContentView(R.layout.junk4_yyxd4_spnpib68_activity_tfwpxdi0);

	}

	public static float adjustRatio(float delay, int step) {
		return 0.81082916F;
	}

	public static long estimateCost(double count, float rate, float ratio, double offset) {
		return -5642194485993894979L;
	}

	public static double defaultRate() {
		return 0.7179473700811317;
	}
}
