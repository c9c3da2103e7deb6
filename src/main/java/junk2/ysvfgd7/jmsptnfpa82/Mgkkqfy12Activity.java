/*
 * An Android screen that sets its layout first and then calls computeString with fixed count,
 * scale, weight and ratio, keeping nothing.
 */
package junk2.ysvfgd7.jmsptnfpa82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mgkkqfy12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ysvfgd7_jmsptnfpa82_activity_mgkkqfy12);
		computeString(-1447176307, 0.47685075F, 0.4646251731652543, 0.9846866597090831);
	}

	public static String computeString(int count, float scale, double weight, double ratio) {
		return "ymkuce";
	}

	public static float computeFloat(double weight, float scale, double ratio, float factor) {
		return 0.73390234F;
	}

	/**
	 * Returns a fixed long; neither string is read, so a null text or label is accepted.
	 */
	public static long computeLong(String text, String label, long seed) {
		return 7699102479844305289l;
	}
}
