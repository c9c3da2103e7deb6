/*
 * Displays one layout after calling primeBuffer, whose body is empty; sourceName is not called
 * here.
 */
package junk6.nhaor9.gbpwkeltj14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxrlv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		primeBuffer(0.12735713F);
		setContentView(R.layout.junk6_nhaor9_gbpwkeltj14_activity_jxrlv6);
	}

	public static void primeBuffer(float weight) {
		// no-op
	}

	/**
	 * Returns the same string for both flag values.
	 */
	public static String sourceName(boolean flag) {
		return "rnraykp";
	}
}
