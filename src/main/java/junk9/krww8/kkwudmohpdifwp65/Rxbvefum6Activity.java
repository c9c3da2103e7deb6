/*
 * Inflates this activity's layout in onCreate, then calls applyWindow, whose body is empty. The
 * other static methods either do nothing or return a fixed value, ignoring their parameters.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxbvefum6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_rxbvefum6);
		applyWindow(0.9383987F,527430193,0.45772858494941404);
	}
	public static boolean isSet(int param0){
		return false;
	}
	public static void applyWindow(float ratio,int param1,double param2){
		
	}
	public static double getFactor(){
		return 0.44763492552409867;
	}
	public static void applyGain(double param0,float ratio,boolean flag3){
		
	}
}
