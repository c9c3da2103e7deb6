/*
 * Activity that calls getColorCode before setting its content view; all four static getters return
 * fixed values and ignore their parameters.
 */
package junk6.gcp3.toupjpipppjvhq98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ksytvi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColorCode();
		setContentView(R.layout.junk6_gcp3_toupjpipppjvhq98_activity_ksytvi7);
	}

	public static float getFraction(float base) {
		return 0.09648192f;
	}

	public static String getUnit(float base) {
		return "ewh";
	}

	public static String getSymbol(long size) {
		return "pyyeal";
	}

	/**
	 * Returns the same negative int on every call.
	 */
	public static int getColorCode() {
		return -364306370;
	}
}
