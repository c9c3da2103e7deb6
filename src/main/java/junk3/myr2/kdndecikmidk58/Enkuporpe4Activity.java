/*
 * Calls showTemperature, which does nothing, and then displays a fixed layout. The remaining
 * helpers either return constants or do nothing.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enkuporpe4Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTemperature((double)0.741216830722813d);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_enkuporpe4);
	}
	public static long fetchForecastTime(double ratio, long stamp, String label) {
		return (long) -851160049427910011L;
	}
	/**
	 * Nothing is stored, so fetchForecastTime returns the same value whether or not this method
	 * has been called.
	 */
	public static void cacheForecast(long first, long second, String label) {
		return ;
	}
	public static void showTemperature(double ratio) {
		return ;
	}
	/**
	 * Always returns false.
	 */
	public static boolean isRaining() {
		return false;
	}
}
