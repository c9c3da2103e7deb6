/*
 * Builds the screen by first calling lookupTicket, discarding its constant result, and then
 * setting the layout. The other static helpers also return constants whatever arguments arrive,
 * and recordTime has an empty body.
 */
package junk4.yyxd4.spnpib68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvqtxq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call comes before setContentView, but it reads no views or state, so swapping the
		// two lines would change nothing.
		lookupTicket("qokonlfi");
		setContentView(R.layout.junk4_yyxd4_spnpib68_activity_bvqtxq1);
	}

	public static boolean isEnabled(int offset, float rate, long seed) {
		return false;
	}

	public static long lookupTicket(String prefix) {
		return -1209288998073888851L;
	}

	public static void recordTime(long index) {
	}

	public static String formatLabel(long start, float ratio, double offset) {
		return "allbwpk";
	}

	public static String buildCaption(int offset, int power, int step, float offset2) {
		return "gofyblvwd";
	}
}
