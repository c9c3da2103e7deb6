/*
 * Calls buildHeader and ignores its string before inflating the screen layout. Both helpers return
 * string literals whatever arguments they get.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Glqramyoq7Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader();
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_glqramyoq7);
	}
	public static String buildHeader() {
		return "qwsncikf";
	}
	/**
	 * Returns the same literal for every combination of first, second and flag, so no input makes
	 * it fail.
	 */
	public static String formatMessage(int first, int second, boolean flag) {
		return "lwwger";
	}
}
