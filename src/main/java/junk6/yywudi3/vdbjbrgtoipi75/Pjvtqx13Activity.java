/*
 * Sets the layout after calling logEvent. logEvent's body is empty, so the call records nothing.
 * computeRate takes no input and returns one constant.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjvtqx13Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.97519785F, "cevjnuqmg", 1564362308);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_pjvtqx13);

	}

	public static double computeRate() {
		return 0.6242888735603531;
	}

	public static void logEvent(float arg, String arg1, int arg2) {
	}

}
