/*
 * Inflates one layout when the activity is created, after passing a fixed long to resetCounter,
 * whose empty body leaves no state behind; defaultScale returns the same float on every call.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		resetCounter(9111263380515523204L);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_xwumjpvlu0);
	}

	public static float defaultScale() {
		return 0.20896465F;
	}

	public static void resetCounter(long value) {}

}
