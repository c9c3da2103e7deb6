/*
 * On creation calls shouldRetry with a fixed weight and seed, drops the answer and inflates the
 * layout; shouldRetry returns true for every input and setFlag has an empty body.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		shouldRetry(0.92316943f, -4480467668625781494L);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_ykifyxftc2);
	}

	public static void setFlag(boolean flag) {}

	/**
	 * Both flags and both strings are ignored, so null strings give the same int.
	 */
	public static int combineCode(boolean firstFlag, String first, boolean secondFlag, String second) {
		return -1757082334;
	}

	public static boolean shouldRetry(float weight, long seed) {
		return true;
	}

}
