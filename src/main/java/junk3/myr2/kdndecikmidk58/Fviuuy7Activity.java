/*
 * Calls refreshReminders, which does nothing, and then inflates its layout.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fviuuy7Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshReminders();
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_fviuuy7);
	}
	public static void refreshReminders() {
		return ;
	}
	/**
	 * Returns this int for any count and ratio, including a zero count.
	 */
	public static int nextReminderDelay(int count, double ratio) {
		return (int) 341674127;
	}
}
