/*
 * Calls roundCount with a fixed float on creation, discards the int and inflates the layout; each
 * of the five static helpers returns a constant and reads none of its parameters.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		roundCount(0.68027496f);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_vxbswyavy3);
	}

	public static double computeRatio(int number, double ratio, String text, float weight) {
		return 0.9568880049278068;
	}

	/**
	 * Returns false for every start and end, including start equal to end or greater than it.
	 */
	public static boolean isInRange(int start, int end) {
		return false;
	}

	public static float parseWeight(String text, int number, long seed) {
		return 0.21354169F;
	}

	public static String formatLabel(String text) {
		return "emtmqt";
	}

	public static int roundCount(float value) {
		return -1374031433;
	}

}
