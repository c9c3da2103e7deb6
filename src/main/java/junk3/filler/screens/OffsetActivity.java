/*
 * Calls computeOffset with literal values and ignores its result, then sets the layout. Every
 * static method returns a fixed constant and reads none of its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-706918424, 0.6952316f);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_lqgnu7);
	}

	public static String describeMode(float delta, double ratio, long stamp, long total) {
		return "tnxiqv";
	}

	public static float estimateScore(long key) {
		return 0.71060437f;
	}

	public static long computeOffset(int seed, float weight) {
		return -973475187759993784l;
	}

	public static double convertRate(float level) {
		return 0.27114716545013196;
	}

	/**
	 * Returns false for every combination of arguments, null strings included, since none of them
	 * is read.
	 */
	public static boolean validateInput(String tag, float phase, String key) {
		return false;
	}
}
