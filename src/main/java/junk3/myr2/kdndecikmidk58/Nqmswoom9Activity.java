/*
 * Sets a fixed layout and then calls frameCount, ignoring its int. Each of the five static helpers
 * returns a literal constant that does not depend on its arguments.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqmswoom9Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_nqmswoom9);
		// Runs after setContentView, but frameCount reads no view, so the order has no effect.
		frameCount(0.4607657637656378, (float)0.18850505f, (float)0.354316f, (double)0.3430684291916293d);
	}
	public static int frameCount(double ratio, float first, float second, double other) {
		return (int) 422021666;
	}
	public static String thumbnailLabel(double ratio, String label) {
		return "jhuoq";
	}
	public static String defaultQuality() {
		return "xeqmfh";
	}
	/**
	 * Returns the same long for any scale and label.
	 */
	public static long videoBitrate(float scale, String label) {
		return (long) 6656913783253683441L;
	}
	/**
	 * Returns true without reading any argument.
	 */
	public static boolean startRecording(float scale, String label, long stamp, double ratio) {
		return true;
	}
}
