/*
 * An Android screen that calls computeDouble with fixed scale, weight and count, throws the value
 * away and then sets its layout.
 */
package junk2.xxijg8.fpbrplm81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdnjit4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.6775549F, 0.45904720162262935, 1975590686);
		setContentView(R.layout.junk2_xxijg8_fpbrplm81_activity_mdnjit4);
	}

	public static double computeDouble(float scale, double weight, int count) {
		return 0.716651298814744;
	}

	public static String computeString(double weight, boolean enabled, float scale) {
		return "bicjsx";
	}

	public static long computeLong(double weight, boolean enabled, String text) {
		return -610272976467662078l;
	}

	/**
	 * Always true, whatever enabled, count and index hold; there is no range check on count or
	 * index.
	 */
	public static boolean checkFlag(boolean enabled, int count, int index) {
		return true;
	}
}
