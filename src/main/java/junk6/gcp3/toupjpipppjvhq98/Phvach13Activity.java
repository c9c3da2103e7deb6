/*
 * Activity that calls getMessage with fixed arguments before setting its content view; getMessage
 * returns a constant string and sync has an empty body.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phvach13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(false, 0.9184887953266175, 861101531, "kkxlnnaxkr");
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_phvach13);
	}

	public static String getMessage(boolean isValid, double width, int position, String title) {
		return "adefiujdj";
	}

	/**
	 * Accepts any gain and speed without effect.
	 */
	public static void sync(boolean isActive, float gain, int speed) {
	}
}
