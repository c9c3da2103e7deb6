/*
 * Calls labelRatio, which returns one literal string, before inflating a fixed layout. The scoring
 * helpers return constant doubles and logNotice has an empty body, so the helpers share no state
 * and need no call order.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwvkjee3Activity extends Activity{
public static String labelRatio(float factor){
	 String result= "syewpa";
	return  result;
}
public static void logNotice(boolean first, boolean second, String text){
}
public static double scoreText(String text, boolean flag){
	 double result= (double)0.906863687054372;
	return  result;
}
public static double weighTerm(String text, boolean flag, long value, double ratio){
	 double result= (double)0.6482826607631667;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	labelRatio(0.85772836f);
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_wwvkjee3);
}
}
