/*
 * onCreate calls computeMetric, discards the returned double and then inflates the layout. The
 * five static helpers hold no state and ignore every argument. recordSample stores nothing,
 * isMatch and isExpired are always false, and the rest return fixed literals.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xuagdmpc0Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric("chm", true, false, 1228858628924829233L);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_xuagdmpc0);

	}

	public static long computeStamp(double arg, double arg1, double arg2) {
		return -2768101747361752371L;
	}

	public static void recordSample(long arg, float arg1, double arg2, long arg3) {
	}

	public static boolean isMatch(long arg, long arg1, boolean arg2) {
		return false;
	}

	public static double computeMetric(String arg, boolean arg1, boolean arg2, long arg3) {
		return 0.6468154350139377;
	}

	public static boolean isExpired(long arg) {
		return false;
	}

}
