/*
 * Inflates this screen's layout after calling computeLimit and discarding its result. computeLimit
 * returns the same double for every combination of arguments.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tylbplp15Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(0.13035417F, true, 0.20632905F);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_tylbplp15);

	}

	public static double computeLimit(float arg, boolean arg1, float arg2) {
		return 0.277751775503322;
	}

}
