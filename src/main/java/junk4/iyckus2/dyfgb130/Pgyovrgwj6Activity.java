/*
 * An activity that passes a fixed seed and name to storeKey before inflating its layout; storeKey
 * keeps nothing and the other helpers return constants, so no call affects another.
 */
package junk4.iyckus2.dyfgb130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgyovrgwj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long seedValue = 4588050923201756713L;
		storeKey(seedValue, "ngmtejh");
		setContentView(R.layout.junk4_iyckus2_dyfgb130_activity_pgyovrgwj6);
	}

	public static long mixSalt(final long seed, final double rate, final long offset) {
		return -8256153771751091969L;
	}

	/**
	 * Empty body: the key and name are neither kept nor checked.
	 */
	public static void storeKey(final long key, final String name) {
	}

	public static double readFactor() {
		final double offset = 0.9541601327251157;
		return offset;
	}

	public static boolean isSynced() {
		return true;
	}
}
