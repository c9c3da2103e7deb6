/*
 * Sets the layout, then calls isAvailable, which always returns true, and ignores the answer. The
 * other helpers also return fixed values: isSatisfied is always false, while scaleSum, tintFor and
 * countItems each return one constant whatever arguments they receive.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uevvghm17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_uevvghm17);
		isAvailable();
	}

	public static float scaleSum(long start, String base, int size, double ratio) {
		return 0.54497385F;
	}

	public static float tintFor(boolean active) {
		return 0.3098699F;
	}

	public static boolean isSatisfied(double delay, int value, float delay2, double delay3) {
		return false;
	}

	public static int countItems() {
		return -678353621;
	}

	public static boolean isAvailable() {
		return true;
	}
}
