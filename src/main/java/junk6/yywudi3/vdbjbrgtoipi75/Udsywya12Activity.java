/*
 * Sets the layout after calling isAvailable, whose result is always true and is ignored.
 * computeMean takes no input and returns a constant double.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udsywya12Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_udsywya12);

	}

	public static double computeMean() {
		return 0.9513513633993657;
	}

	public static boolean isAvailable() {
		return true;
	}

}
