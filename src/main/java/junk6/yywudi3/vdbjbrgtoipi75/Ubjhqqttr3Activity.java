/*
 * onCreate calls computeTimestamp, which reads no clock and returns a fixed long, then inflates
 * the layout. computeMultiplier likewise ignores its argument and returns a constant.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubjhqqttr3Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp();
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_ubjhqqttr3);

	}

	public static float computeMultiplier(long arg) {
		return 0.6209404F;
	}

	public static long computeTimestamp() {
		return -3863591574286706625L;
	}

}
