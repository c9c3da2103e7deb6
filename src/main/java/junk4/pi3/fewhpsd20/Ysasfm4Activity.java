/*
 * An activity that calls measureLength on a fixed string before inflating its layout;
 * measureLength returns a constant for any text and logTrace has an empty body.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysasfm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLength("rhaypam");
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_ysasfm4);
	}

	public static double measureLength(final String text) {
		return 0.11047377116957513;
	}

	public static void logTrace(final int level, final String label,
			final double weight) {
	}
}
