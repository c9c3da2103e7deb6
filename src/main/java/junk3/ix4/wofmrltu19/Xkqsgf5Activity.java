/*
 * Calls logEvent, which returns without doing anything, and then sets the screen's fixed layout.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xkqsgf5Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("ihjrqr", false, (float)0.15965581f);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_xkqsgf5);
	}
	/**
	 * Ignores name, flag and rate and records nothing, so a null name is accepted.
	 */
	public static void logEvent(String name, boolean flag, float rate) {
		return ;
	}
}
