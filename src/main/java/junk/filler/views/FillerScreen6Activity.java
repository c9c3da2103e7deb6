/*
 * Calls computeRatio on creation, discards the double, then inflates the layout; computeRatio
 * returns one constant, and ignoreValue's empty body leaves any passed long without effect.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		computeRatio();
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_cdqmcppt6);
	}

	public static double computeRatio() {
		return 0.6884849895210969;
	}

	public static void ignoreValue(long value) {}

}
