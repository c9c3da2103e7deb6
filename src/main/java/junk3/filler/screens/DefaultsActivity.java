/*
 * Sets its layout and then runs initDefaults, whose body is empty, so creation has no effect
 * beyond the layout; the other helpers return fixed values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DefaultsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xg7_veugedphfsw31_activity_aybwc1);
		initDefaults();
	}

	public static String buildLabel() {
		return "pgmpsemy";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static void initDefaults() {
	}

	/**
	 * Both arguments are ignored and the literal is returned as is.
	 */
	public static long computeTimestamp(boolean flag, String label) {
		return 5954909888347500902l;
	}
}
