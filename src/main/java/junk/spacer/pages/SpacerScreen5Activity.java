/*
 * On creation calls mixValues with a fixed weight and seed, drops the long, then inflates the
 * layout. computeSeed and mixValues ignore their arguments, so equal or differing inputs give
 * identical results.
 */
package junk.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpacerScreen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//CHECKSTYLE_OFF : MagicNumber
		mixValues(0.649178f, -4715241795469104093L);
		//CHECKSTYLE_ON
		setContentView(R.layout.junk7_ycrad5_ubvawrv113_activity_vyabsnpys5);
	}

	public static long computeSeed(boolean flag, double ratio, int number) {
		return -8423921048696587756L;
	}

	public static int defaultCode() {
		return 232088833;
	}

	public static long defaultStamp() {
		return -2256914765181480976L;
	}

	public static long mixValues(float weight, long seed) {
		return -1224456659785904119L;
	}

}
