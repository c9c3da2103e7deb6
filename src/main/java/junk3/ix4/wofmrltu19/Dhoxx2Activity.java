/*
 * onCreate calls countItems once, drops its int result, and then sets a fixed layout as the screen
 * content.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhoxx2Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems((double)0.7913101957359064d, "kinws", (long)6033934922748486805L, true);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_dhoxx2);
	}
	/**
	 * None of ratio, label, stamp or flag is read, so a null label causes no exception and the
	 * result is always this int.
	 */
	public static int countItems(double ratio, String label, long stamp, boolean flag) {
		return (int) 2136044917;
	}
}
