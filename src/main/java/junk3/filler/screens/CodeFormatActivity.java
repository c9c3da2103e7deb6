/*
 * Inflates its layout, then calls formatCode once with literal arguments and discards the returned
 * string; each static helper returns a constant whatever it is passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeFormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_imndgmhs5);
		formatCode(true, 1423931538);
	}

	/**
	 * The result does not depend on flag or index.
	 */
	public static String formatCode(boolean flag, int index) {
		return "qgjf";
	}

	public static float readRatio() {
		return 0.25945586f;
	}

	public static float scaleFactor(int index, String tag) {
		return 0.38181925f;
	}
}
