/*
 * Calls computeHash with fixed ratio, weight, text and seed during creation, discards the long,
 * then inflates the layout; the four static helpers return constants without reading their
 * arguments.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		computeHash(0.6205509378517295d, 0.6172717f, "qxywe", -8685043835621828753L);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_onjxbheio6);
	}

	public static double parseRatio(String text, boolean flag) {
		return 0.2072541990969834;
	}

	/**
	 * No hashing takes place: changing any argument, or passing null text, gives the same long.
	 */
	public static long computeHash(double ratio, float weight, String text, long seed) {
		return -8598314748646407308L;
	}

	public static float blendWeight(double ratio, long seed, String text, float weight) {
		return 0.78602475F;
	}

	public static double scaleValue(int number, double ratio, float weight) {
		return 0.6522496656793338;
	}

}
