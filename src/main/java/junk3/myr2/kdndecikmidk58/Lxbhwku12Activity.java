/*
 * Calls isShuffled and drops the boolean before inflating its layout. The four helpers only return
 * literals.
 */
package junk3.myr2.kdndecikmidk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxbhwku12Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isShuffled();
		setContentView(R.layout.junk3_myr2_kdndecikmidk58_activity_lxbhwku12);
	}
	public static double tempoFor(int level) {
		return 0.2604296306034204;
	}
	/**
	 * stamp is not read, so the duration is the same long on every call.
	 */
	public static long trackDuration(long stamp) {
		return (long) 909924350038138976L;
	}
	public static boolean isShuffled() {
		return true;
	}
	/**
	 * Returns false for any label and scale, null included.
	 */
	public static boolean playTrack(String label, float scale) {
		return false;
	}
}
