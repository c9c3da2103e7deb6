/*
 * Passes a fixed count and two doubles to sumTotal during creation, discards the long, then
 * inflates the layout.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		sumTotal(1255345438, 0.2200445263220917d, 0.27655714846979484d);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_torbptjcv1);
	}

	/**
	 * The inputs are not added; any count and doubles, NaN included, return the same long.
	 */
	public static long sumTotal(int count, double first, double second) {
		return 3706438800681478178L;
	}

	public static boolean isValid(double value) {
		return true;
	}

}
