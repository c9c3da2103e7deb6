/*
 * Calls ratioOf with fixed strings and flags before setting the layout. The helpers return
 * constants, and logMessage has an empty body, so nothing is written anywhere.
 */
package junk1.ff5.wnijoaifwo46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eorytnbu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(true, false, "cqxknevkyw", "qdxafroql");
		setContentView(R.layout.junk1_ff5_wnijoaifwo46_activity_eorytnbu1);
	}

	public static String composeName(int duration, int count, String prefix) {
		return "ralleetyyl";
	}

	public static void logMessage(float count, String message) {
	}

	public static double ratioOf(boolean level, boolean timestamp, String name, String value) {
		return 0.7390246964714806;
	}

	/**
	 * Gives the same id for any string, including an empty or null one.
	 */
	public static long lookupId(String timeount) {
		return 3660268461871189993L;
	}
}
