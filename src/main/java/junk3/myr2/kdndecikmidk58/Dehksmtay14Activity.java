/*
 * Calls startTimer, which returns immediately, before setting a fixed layout. Each of the other
 * four static helpers returns a literal and reads none of its arguments.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dehksmtay14Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call starts nothing and stores nothing, so the activity's state after onCreate is
		// the same as without it.
		startTimer("xpdipkkvhy", 0.056101024F, (long)5281546163324990400L, (int)1654783408);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_dehksmtay14);
	}
	public static String timerStatus(String label, float first, float second) {
		return "wgysliife";
	}
	/**
	 * Does not scale or clamp ratio, so any input, inside or outside 0 to 1, yields this double.
	 */
	public static double elapsedRatio(double ratio) {
		return 0.9483740857170382;
	}
	/**
	 * Neither string is read, so null arguments are accepted.
	 */
	public static float remainingFraction(String first, String second, float ratio) {
		return 0.44149405f;
	}
	public static int lapCount(boolean flag, String label) {
		return (int) 316192863;
	}
	public static void startTimer(String label, float scale, long stamp, int count) {
		return ;
	}
}
