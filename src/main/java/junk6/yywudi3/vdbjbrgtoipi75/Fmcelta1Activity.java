/*
 * After base initialisation, onCreate calls computeMessage, ignores the string it returns and
 * inflates the layout. computeMessage returns the same literal for any input.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fmcelta1Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMessage(0.935279304334493, 0.93763894F, -769708116, 0.256477822545384);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_fmcelta1);

	}

	public static String computeMessage(double arg, float arg1, int arg2, double arg3) {
		return "dsrg";
	}

}
