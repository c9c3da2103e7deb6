/*
 * Calls labelFor and then inflates a fixed layout. Each of the four helpers returns a literal and
 * ignores its arguments: isEligible returns false for any input, and labelFor returns the same
 * string for any count.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbeixs16Activity extends Activity{
public static String labelFor(int count){
	 String result= "iis";
	return  result;
}
public static boolean isEligible(float factor, long value, String text){
	 boolean result= false;
	return  result;
}
public static double blendRatio(long first, long second, double ratio, float factor){
	 double result= (double)0.979292685043633;
	return  result;
}
public static long readStamp(boolean flag){
	 long result= -7913627200100540802L;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	labelFor(1315425817);
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_jbeixs16);
}
}
