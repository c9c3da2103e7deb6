/*
 * Inflates this activity's layout in onCreate and then calls a static check whose result is
 * dropped. The static methods return fixed values whatever they are passed.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bujdbs1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_bujdbs1);
		// Runs after setContentView, but checkRatio touches no views and always returns true.
		checkRatio(-4726532196824875676L,0.51110005F,0.17213239509610456,
				2537481477041692986L);
	}
	public static boolean checkRatio(long seed,float ratio,double param1,long param2){
		return true;
	}
	public static String getLabel(float ratio,boolean flag1,long seed,int param2){
		return "ecxpiivun";
	}
}
