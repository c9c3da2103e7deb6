/*
 * Sets a fixed layout on creation after calling applyFlags, which has an empty body. The other
 * four static methods return constants, and checkName returns true for any pair of strings, null
 * included.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqclgrtsu11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because applyFlags does nothing, this call could move to either side of setContentView
		// without changing what is shown.
		applyFlags(true,-3890336,true);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_xqclgrtsu11);
	}
	public static float computeKey(String stringParam0,float ratio,double param2){
		return 0.98725224F;
	}
	public static double computeAngle(int param0,double param1){
		return 0.6858423345140547;
	}
	public static boolean checkName(String stringParam0,double param1,String stringParam2){
		return true;
	}
	public static long getStep(long seed){
		return 2031998139570178583L;
	}
	public static void applyFlags(boolean flag,int param1,boolean flag2){
		
	}
}
