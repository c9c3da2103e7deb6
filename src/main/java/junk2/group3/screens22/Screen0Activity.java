/*
 * Shows one fixed layout when the activity is created, after calling buildSummary once and
 * discarding its result. Every static helper here ignores its parameters and returns a constant,
 * so callers get the same answer for any input and no call depends on another.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildSummary(-8839643832299894459L);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_xyyln0);
	}
	public static boolean checkRange(float lower, float upper, double tolerance){
		return false;
	}
	public static double estimateCost(int units, float multiplier, long interval){
		return 0.48927639116016974;
	}
	public static String describeState(double percent, long interval, long step, boolean forced){
		return "qvsihqn";
	}
	public static String buildSummary(long rateLimitSeconds){
		return "vjlrynqja";
	}
	public static boolean shouldRetry(boolean retryAllowed, float delaySeconds){
		return true;
	}
}
