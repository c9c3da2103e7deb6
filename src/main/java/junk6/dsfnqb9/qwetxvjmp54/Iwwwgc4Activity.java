/*
 * Activity that calls getToken with a fixed label and timestamp before setting its content view;
 * both static helpers return constants regardless of input.
 */
package junk6.dsfnqb9.qwetxvjmp54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwwwgc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken("dijkyy", 4902117194246203648L);
		setContentView(R.layout.junk6_dsfnqb9_qwetxvjmp54_activity_iwwwgc4);
	}

	public static String getToken(String label, long timestamp) {
		return "dobmup";
	}
	
	/**
	 * None of the three arguments affect the result.
	 */
	public static float getDelay(String tag, boolean isEnabled, boolean isVisible) {
		return 0.742134f;
	}
}
