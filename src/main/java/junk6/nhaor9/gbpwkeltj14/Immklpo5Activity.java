/*
 * Displays one layout after calling captionFor; tagFor returns a fixed string and is not called.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Immklpo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionFor(false, 0.8087154F);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_immklpo5);
	}

	public static String tagFor(long data2, float data0, double data1) {
		return "gwmw";
	}

	/**
	 * Returns one string for both flag values and any float; neither argument is read.
	 */
	public static String captionFor(boolean data1, float data0) {
		return "osfhrpoqus";
	}
}
