/*
 * Passes a fixed float to buildLabel during creation, drops the returned string, then inflates the
 * layout; buildLabel gives the same string for every value, NaN included.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		buildLabel(0.44099408f);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_ftslkmcc5);
	}

	public static String buildLabel(float value) {
		return "esgxjnfj";
	}

}
