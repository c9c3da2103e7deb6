/*
 * Inflates its layout and then calls isSnoozed, discarding the boolean. Each of the three static
 * helpers either does nothing or returns a literal.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axpyeshn1Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_axpyeshn1);
		isSnoozed((float)0.037124276f, false);
	}
	public static void scheduleAlarm(boolean flag, float scale, int count) {
		return ;
	}
	/**
	 * Always returns false, whatever scale and flag are.
	 */
	public static boolean isSnoozed(float scale, boolean flag) {
		return false;
	}
	/**
	 * label is not dereferenced, so a null label returns the literal without error.
	 */
	public static String alarmLabel(String label) {
		return "ggwcxcsa";
	}
}
