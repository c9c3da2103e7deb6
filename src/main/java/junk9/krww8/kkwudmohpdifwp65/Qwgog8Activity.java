/*
 * Sets a fixed layout on creation after calling computeNorm and dropping its double. isActive
 * always returns false, and computeMargin returns one int whatever it is passed.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwgog8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNorm(0.25097138F,-1622593990,0.3025520187984282);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_qwgog8);
	}
	public static boolean isActive(){
		return false;
	}
	public static int computeMargin(double param0,long seed,float ratio,int param3){
		return 481837344;
	}
	public static double computeNorm(float ratio,int param1,double param2){
		return 0.656474641659519;
	}
}
