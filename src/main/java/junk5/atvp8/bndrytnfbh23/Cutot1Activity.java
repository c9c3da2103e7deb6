/*
 * Before setting the layout, onCreate calls weightFor on the same line and ignores its result. All
 * three helpers return constants, so passing a null value string to weightFor still returns
 * normally.
 */
package junk5.atvp8.bndrytnfbh23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cutot1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weightFor(1599071376, "ojkgwaosf");setContentView(R.layout.junk5_atvp8_bndrytnfbh23_activity_cutot1);
	}

	public static double weightFor(int size, String value) {
		return 0.5870221519679738;
	}

	public static long toMillis(double delay) {
		return 5553088394621489805L;
	}

	public static float sampleRatio() {
		return 0.97905445F;
	}
}
