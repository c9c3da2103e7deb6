/*
 * Sets the layout, then calls isReady and ignores its false result; applyBias does nothing and
 * lookupIndex returns a constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aeduiw6_fdwneuokgewjs64_activity_ewnty3);
		isReady();
	}

	public static boolean isReady() {
		return false;
	}

	public static void applyBias(double await) {
	}

	/**
	 * Neither mode nor index is read.
	 */
	public static int lookupIndex(String mode, boolean index) {
		return -2051512896;
	}
}
