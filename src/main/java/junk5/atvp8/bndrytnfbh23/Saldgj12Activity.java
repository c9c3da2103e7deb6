/*
 * Only sets its layout on creation; onCreate calls none of the static helpers. Each helper returns
 * a fixed value, so isExpired and canAccept report true and isDisabled reports false for any
 * argument.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Saldgj12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_saldgj12);
	}

	public static double pairScore(String value, String label) {
		return 0.23756012965013695;
	}

	public static boolean isExpired(long delay) {
		return true;
	}

	public static boolean canAccept(String seed, double factor) {
		return true;
	}

	public static boolean isDisabled() {
		return false;
	}
}
