/*
 * Sets a fixed layout on creation after a call to applyToggle, which has an empty body. The other
 * static methods likewise ignore their arguments, and getCaption returns a constant string.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsxtf13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyToggle(true,-156010543);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_fsxtf13);
	}
	public static void applyPair(String stringParam0,String stringParam1){
		
	}
	public static void applyToggle(boolean flag,int param1){
		
	}
	public static String getCaption(String stringParam0,int param1,float ratio,long seed){
		return "gfarjejahr";
	}
}
