/*
 * Inflates this activity's layout in onCreate after calling getCode and ignoring the string it
 * returns. All five static methods return fixed values, and none reads its parameters.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oioddviu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getCode returns the same string for any double, so this call leaves the activity's state
		// unchanged.
		getCode(0.4558357680614731);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_oioddviu0);
	}
	public static String getCode(double param0){
		return "lel";
	}
	public static double computeCurve(double param0,float ratio,boolean flag2,int param3){
		return 0.8255622417645395;
	}
	public static int computeSpan(long seed,int param1,int param2,boolean flag3){
		return 1150839279;
	}
	public static int computeHash(long seed){
		return 1302964054;
	}
	public static boolean checkThreshold(float ratio,int param1,double param2){
		return true;
	}
}
