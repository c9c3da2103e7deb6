/*
 * An activity that passes a fixed id and text to scoreText before inflating its layout; scoreText
 * and isCompact return constants for any input.
 */
package junk4.pi3.fewhpsd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anmwanfeg10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long id = 871137942734481295L;
		scoreText(id, "bfxhxylu");
		setContentView(R.layout.junk4_pi3_fewhpsd20_activity_anmwanfeg10);
	}

	public static boolean isCompact(final double ratio, final boolean flag) {
		// isCompact yields false for every ratio and flag.
		final boolean isValid = false;
		return isValid;
	}

	public static float scoreText(final long id, final String text) {
		return 0.07101977F;
	}
}
