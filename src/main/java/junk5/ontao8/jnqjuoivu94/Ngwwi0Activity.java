/*
 * Inflates a fixed layout after calling getDelay and discarding its result; the four static
 * helpers each return one literal regardless of input and hold no state.
 */
package junk5.ontao8.jnqjuoivu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngwwi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(0.7116824728663333);
		setContentView(R.layout.junk5_ontao8_jnqjuoivu94_activity_ngwwi0);
	}

	/**
	 * Neither argument is read, so a null level string is accepted.
	 */
	public static long getToken(long size, String level) {
		return -4167396726187859898L;
	}

	public static float getLevel(String priority, boolean visible, String type) {
		return 0.64678746F;
	}

	public static float getFactor(int delay, int rate, boolean flag, int width) {
		return 0.14430892F;
	}

	public static double getDelay(double max) {
		return 0.9879723501943262;
	}


}
