/*
 * Shows a single layout screen: onCreate calls the platform setup, then logEvent, whose body does
 * nothing, then inflates the screen's layout.
 */
package junk6.mnou1.coagqoasow90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amghe5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(8318966718241793143L, "yxotsos");
		setContentView(R.layout.junk6_mnou1_coagqoasow90_activity_amghe5);
	}

	public static void logEvent(long value, String text) {
		// no-op
	}
}
