/*
 * onCreate calls computeCount, drops the result and inflates the layout. Each of the five static
 * helpers ignores its arguments and returns a literal. hasAccess is always true, whatever string
 * or longs it receives, and a null string is never dereferenced.
 */
package junk6.yywudi3.vdbjbrgtoipi75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pnkwlrhcd5Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(1654824772, true, false);
		setContentView(R.layout.junk6_yywudi3_vdbjbrgtoipi75_activity_pnkwlrhcd5);

	}

	public static int computeIndex(float arg) {
		return -1083850268;
	}

	public static String buildName(float arg) {
		return "xfulhlhucc";
	}

	public static String buildTag(float arg, int arg1, float arg2) {
		return "vinqjkpejw";
	}

	public static boolean hasAccess(String arg, long arg1, long arg2) {
		return true;
	}

	public static int computeCount(int arg, boolean arg1, boolean arg2) {
		return 2070368167;
	}

}
