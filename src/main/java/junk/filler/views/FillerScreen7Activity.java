/*
 * Inflates the layout first and only then calls pickOffset, whose float is dropped; the helpers
 * ignore their arguments and return constants, with verifyInput accepting every input.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Placing this before the pickOffset call changes nothing visible, because pickOffset has
		// no side effects.
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_qmyxpu7);
		//CHECKSTYLE_OFF : MagicNumber
		pickOffset(false);
		//CHECKSTYLE_ON
	}

	public static float pickOffset(boolean flag) {
		return 0.8067994F;
	}

	public static int defaultCode() {
		return -2122145931;
	}

	public static boolean verifyInput(boolean flag, String text, float weight, int number) {
		return true;
	}

	public static void applySettings(boolean flag, double ratio, String text, float weight) {}

}
