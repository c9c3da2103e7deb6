/*
 * Activity that calls isReady with a fixed code before setting its content view; isReady returns
 * false for any code, including null.
 */
package junk6.dsfnqb9.qwetxvjmp54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Psltonwf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady("vgkcorwmxg");
		setContentView(R.layout.junk6_dsfnqb9_qwetxvjmp54_activity_psltonwf2);
	}

	public static boolean isReady(String code) {
		return false;
	}
}
