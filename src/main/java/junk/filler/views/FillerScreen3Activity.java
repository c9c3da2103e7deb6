/*
 * On creation passes a fixed scale and seed to scaleLevel, discards the int, then inflates the
 * layout; every static helper ignores its arguments and returns one constant.
 */
package junk.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FillerScreen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		scaleLevel(0.7960894f, -2747862747941103503L);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_wfia3_ghgtm110_activity_incbcc3);
	}

	public static int scaleLevel(float scale, long seed) {
		return 495682579;
	}

	public static double defaultFactor(long seed, float weight) {
		return 0.5348589013845205;
	}

	/**
	 * Null strings, or any number and seed, give the same int, since no argument is read.
	 */
	public static int combineCode(int number, String first, long seed, String second) {
		return 1920131360;
	}

	public static boolean acceptLabel(String text, boolean flag) {
		return true;
	}

}
