/*
 * onCreate calls computeRatio without using its result, then inflates this screen's layout.
 * applyOptions has an empty body. computeRatio returns one fixed value regardless of its
 * arguments.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqwwby11Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-475773480, false, true);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_hqwwby11);

	}

	public static void applyOptions(boolean arg, long arg1, float arg2, String arg3) {
	}

	public static double computeRatio(int arg, boolean arg1, boolean arg2) {
		return 0.3601085983430651;
	}

}
