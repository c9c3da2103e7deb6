/*
 * onCreate calls computeAverage with literal arguments, drops the result and inflates the layout.
 * None of the four helpers uses its parameters. isPermitted is always true, the others return
 * fixed literals, and a null string argument is never dereferenced.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjqry4Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage("kuh", -1432834115, 0.5871035F);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_wjqry4);

	}

	public static long computeSeed(String arg) {
		return -5487827457262230701L;
	}

	public static boolean isPermitted(float arg, long arg1, String arg2, boolean arg3) {
		return true;
	}

	public static String buildTitle(String arg, long arg1) {
		return "teoqjsa";
	}

	public static double computeAverage(String arg, int arg1, float arg2) {
		return 0.8236959335636316;
	}

}
