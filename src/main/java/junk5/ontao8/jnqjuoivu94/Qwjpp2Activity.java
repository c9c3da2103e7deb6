/*
 * Builds its screen from a fixed layout after a call to getStamp whose result is ignored; the five
 * static helpers keep no shared state and each return a literal.
 */
package junk5.ontao8.jnqjuoivu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwjpp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp(0.5771344335385786, "ngoyplck");
		setContentView(R.layout.junk5_ontao8_jnqjuoivu94_activity_qwjpp2);
	}

	public static int getCode(int token, String level, String status, float height) {
		return 1055323270;
	}

	/**
	 * Neither value nor size affects the returned long, so a null size is accepted.
	 */
	public static long getStamp(double value, String size) {
		return -5431615380160507046L;
	}

	public static double getAlpha() {
		return 0.5571730405329517;
	}

	public static int getIndex(boolean enabled, String limit) {
		return -728980863;
	}

	public static String getLabel(float height) {
		return "pyxctn";
	}


}
