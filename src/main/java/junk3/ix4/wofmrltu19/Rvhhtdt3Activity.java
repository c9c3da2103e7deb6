/*
 * Calls calcTotal with four literal arguments, discards the int, and then shows a fixed layout.
 * The helpers either return constants or do nothing, and none reads its parameters.
 */
package junk3.ix4.wofmrltu19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvhhtdt3Activity extends Activity {

	  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcTotal((long)7184913949239964221L, 0.7580823F, (double)0.8069914571768197d, (long)-3686347754122711608L);
		setContentView(R.layout.junk3_ix4_wofmrltu19_activity_rvhhtdt3);
	}
	/**
	 * No arithmetic is done on base, rate, factor or offset, so nothing can overflow. The result
	 * is a single int constant.
	 */
	public static int calcTotal(long base, float rate, double factor, long offset) {
		return (int) -611911787;
	}
	/**
	 * Does no work and has no side effects. The explicit return only ends the void method.
	 */
	public static void applyDiscount(boolean flag, double ratio, long stamp, float rate) {
		return ;
	}
	public static int countRetries() {
		return (int) -1625148438;
	}
}
