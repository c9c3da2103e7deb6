/*
 * Calls recordSample, which has an empty body, so onCreate in effect only sets the layout. The
 * other two helpers return constants independent of their inputs.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lohok8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(false, 1822548053487267292L, 0.6311758217237937);
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_lohok8);
	}

	public static void recordSample(boolean flag, long level, double level2) {
	}

	/**
	 * Returns one fixed duration whatever the strings, count or scale, including null strings.
	 */
	public static long computeDuration(String level, int count, String score, double scale) {
		return -6155195266418357337L;
	}

	public static String formatLabel(int score, double score2, String prefix, double power) {
		return "psdekgsxig";
	}
}
