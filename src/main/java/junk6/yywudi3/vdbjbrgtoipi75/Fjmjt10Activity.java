/*
 * Displays one screen. onCreate calls computeDelay and discards the value, then inflates the
 * layout. The three static helpers share no state, and each returns a fixed literal whatever
 * arguments it gets.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjmjt10Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, 0.7215634334026356);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_fjmjt10);

	}

	public static long computeDelay(boolean arg, double arg1) {
		return -2608838555456796016L;
	}

	public static String buildLabel(boolean arg, String arg1) {
		return "hocxbcyess";
	}

	public static long computeChecksum(String arg) {
		return 6861612592540963583L;
	}

}
