/*
 * Inflates this activity's layout in onCreate and then calls computeBias, discarding its int.
 * Every static method here returns a constant or does nothing, without reading its parameters.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gugnwlho16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_gugnwlho16);
		// Runs after setContentView, and its result is unused, so moving the call does not change
		// the screen.
		computeBias(0.2565559275665976,true);
	}
	public static int computeOffset(double param0){
		return -1659869542;
	}
	public static int computeBias(double param0,boolean flag1){
		return -164384658;
	}
	public static void applyTag(String stringParam0,long seed){
		
	}
	public static String getName(){
		return "avl";
	}
	public static String getSummary(double param0,double param1,boolean flag2,double param3){
		return "delhwage";
	}
}
