/*
 * onCreate calls isValid, ignores the boolean, then inflates the layout. No method reads its
 * parameters or shares state. isValid is always false, and the other two methods return fixed
 * literals.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oaslrws7Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.050047645488715764, 1473932878205623488L, 0.8792091F, 0.008963525F);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_oaslrws7);

	}

	public static float computeGain(long arg) {
		return 0.3120591F;
	}

	public static String buildKey(float arg, String arg1, long arg2, long arg3) {
		return "bsatseq";
	}

	public static boolean isValid(double arg, long arg1, float arg2, float arg3) {
		return false;
	}

}
