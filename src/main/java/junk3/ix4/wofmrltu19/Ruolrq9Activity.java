/*
 * Sets up one screen after calling computeChecksum and discarding its int result. Each static
 * helper yields a fixed int.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ruolrq9Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum((long)-8760548726255297384L);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_ruolrq9);
	}
	public static int countPending() {
		return (int) -1418442807;
	}
	/**
	 * The seed is never read, so zero, a negative seed and Long.MIN_VALUE all give the same
	 * returned int.
	 */
	public static int computeChecksum(long seed) {
		return (int) 742247284;
	}
}
