/*
 * Shows a fixed layout on creation, then calls resetState, which has an empty body and so resets
 * nothing. The remaining static helpers return constants regardless of their input.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Herqirf7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_herqirf7);
		resetState();
	}
	public static void applyNote(boolean flag,String stringParam1,float ratio){
		
	}
	public static void resetState(){
		
	}
	public static String getHint(double param0){
		return "dqjjfsnlau";
	}
	public static boolean checkMatch(String stringParam0,boolean flag1,String stringParam2){
		return false;
	}
}
