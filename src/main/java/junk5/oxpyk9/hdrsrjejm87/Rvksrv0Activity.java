/*
 * Only inflates a fixed layout on creation; its five static helpers are not called here, share no
 * state and each return one literal.
 */
package junk5.oxpyk9.hdrsrjejm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvksrv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxpyk9_hdrsrjejm87_activity_rvksrv0);
	}

	public static long getLimit(float max, float depth) {
		return 5543232906416319208L;
	}

	/**
	 * Duration, ready and both strings are ignored, so null strings are accepted.
	 */
	public static float getOpacity(int duration, boolean ready, String index, String key) {
		return 0.42633998F;
	}

	public static int getPriority(float height, long width, boolean flag) {
		return -177029457;
	}

	public static int getLevelIndex(boolean enabled, double ratio, float weight) {
		return -1974964105;
	}

	public static double getScale(double limit) {
		return 0.71656642133191;
	}


}
