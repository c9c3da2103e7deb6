/*
 * On creation the activity calls getWeight, drops its value and sets a fixed layout; both static
 * helpers return literals.
 */
package junk5.ontao8.jnqjuoivu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lojmwdlx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(-3080817995568826111L);
		setContentView(R.layout.junk5_ontao8_jnqjuoivu94_activity_lojmwdlx1);
	}

	/**
	 * Yields false for any value and weight, NaN included.
	 */
	public static boolean checkRange(float value, double weight) {
		return false;
	}

	public static double getWeight(long rate) {
		return 0.27591796261661417;
	}


}
