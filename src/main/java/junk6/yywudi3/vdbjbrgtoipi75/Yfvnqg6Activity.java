/*
 * Inflates this screen's layout after calling computeSlot and ignoring the int it returns.
 * computeSlot and computeHandle each return a constant, and computeHandle does so regardless of
 * its arguments.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfvnqg6Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot();
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_yfvnqg6);

	}

	public static int computeSlot() {
		return 1837273337;
	}

	public static long computeHandle(int arg, float arg1) {
		return 5569778630934178690L;
	}

}
