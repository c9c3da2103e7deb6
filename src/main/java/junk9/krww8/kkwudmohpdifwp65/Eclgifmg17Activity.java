/*
 * Sets a fixed layout in onCreate after calling computeTotal and discarding its long result. Each
 * static method here returns one constant, or nothing, whatever arguments it receives.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eclgifmg17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeTotal returns the same long for any input, so calling it before setContentView
		// has no effect on the views.
		computeTotal(0.16532129F,0.759848468913699,-5535732881775384188L);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_eclgifmg17);
	}
	public static float computeScale(boolean flag,long seed,long param1,long param2){
		return 0.032365143F;
	}
	public static double computeRate(int param0,boolean flag1,int param2){
		return 0.2297485237669996;
	}
	public static void applyCount(float ratio,int param1){
		
	}
	public static long computeTotal(float ratio,double param1,long seed){
		return 155789666658988386L;
	}
	public static int computeIndex(double param0,boolean flag1,double param2,float ratio){
		return -85801880;
	}
}
