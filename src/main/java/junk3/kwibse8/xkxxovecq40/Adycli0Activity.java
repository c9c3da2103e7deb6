/*
 * Calls pickTheme with literal arguments and discards its string before inflating the layout. The
 * other helpers return constants, except saveDraft, which does nothing.
 */
package junk3.kwibse8.xkxxovecq40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adycli0Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTheme((double)0.44817332097589546d, true, false);
		setContentView(R.layout.junk3_kwibse8_xkxxovecq40_activity_adycli0);
	}
	/**
	 * The class keeps no state, so saveDraft leaves nothing for buildTitle or any other helper to
	 * read.
	 */
	public static void saveDraft(int id, String name, int count) {
		return ;
	}
	public static String buildTitle() {
		return "xcoweilyhx";
	}
	public static float readVolume() {
		return 0.81270415f;
	}
	/**
	 * Returns one literal for every ratio and every flag pair.
	 */
	public static String pickTheme(double ratio, boolean flag, boolean enabled) {
		return "ddul";
	}
}
