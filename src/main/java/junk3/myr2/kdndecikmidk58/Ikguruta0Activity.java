/*
 * Calls buildUrl once and ignores the returned string before showing a fixed layout.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikguruta0Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildUrl("xfub", (double)0.6249506918227798d, (float)0.6609512f);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_ikguruta0);
	}
	/**
	 * No text from host goes into the result, and a null host returns the same literal.
	 */
	public static String buildUrl(String host, double ratio, float scale) {
		return "jnohax";
	}
}
