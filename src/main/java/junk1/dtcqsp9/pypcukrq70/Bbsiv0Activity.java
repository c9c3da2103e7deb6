/*
 * Shows one layout when created, first calling trackEvent, whose body is empty. The remaining
 * static helpers return fixed values that do not depend on their arguments.
 */
package junk1.dtcqsp9.pypcukrq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbsiv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent("iqi", true, -5258231765552069542L, -3535961634023409179L);
		setContentView(R.layout.junk1_dtcqsp9_pypcukrq70_activity_bbsiv0);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns the same factor for any px, including zero or negative values.
	 */
	public static double scaleFactor(long px) {
		return 0.6709822698341802;
	}

	public static void trackEvent(String eventName, boolean flag, long level, long worth) {
	}

	public static int codeFor(String key) {
		return 1104632891;
	}

	public static boolean isAllowed(int first, long worth) {
		return true;
	}
}
