/*
 * Calls isValidRange before setting the layout and does not keep its result. Each of the five
 * helpers returns a constant, so none reads state or depends on its arguments.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpqjgf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidRange(0.980835F, 1431219544);
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_wpqjgf3);
	}

	public static float blendWeight(long time, float weight) {
		return 0.8877677F;
	}

	public static boolean isActive(boolean flag) {
		return false;
	}

	public static double sampleRatio(long time, double ratio) {
		return 0.32893652415471675;
	}

	public static boolean isValidRange(float power, int level) {
		return false;
	}

	/**
	 * Returns the same key for any flag, rate or number, so distinct inputs share one key.
	 */
	public static String buildKey(String flag, boolean enabled, String rate, double number) {
		return "dgwlj";
	}
}
