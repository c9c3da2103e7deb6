/*
 * Passes three literal values to logMetric, whose body is empty, then sets the layout; scoreBand
 * returns a constant and is not called.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MetricLogActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetric(0.27001155306983426, -200538420839500190l, 0.5931301694735568);
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_jagfruxo5);
	}

	/**
	 * Nothing is written or kept, so the arguments have no effect.
	 */
	public static void logMetric(double mass, long count, double seed) {
	}

	public static double scoreBand(String total, int mass, int phase, boolean level) {
		return 0.6047727669041577;
	}
}
