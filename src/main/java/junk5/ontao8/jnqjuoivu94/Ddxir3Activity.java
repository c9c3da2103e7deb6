/*
 * Shows a fixed layout when the activity is created; its static helpers share no state and each
 * returns the same literal on every call.
 */
package junk5.ontao8.jnqjuoivu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ddxir3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean is discarded, so the layout shown does not depend on it.
		isEnabled();
		setContentView(R.layout.junk5_ontao8_jnqjuoivu94_activity_ddxir3);
	}

	public static int getSeed() {
		return -1785319278;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double getRatio() {
		return 0.07494287589358894;
	}

	public static boolean isReady() {
		return true;
	}


}
