/*
 * Calls accumulateScore with two large longs and two floats, then inflates a fixed layout. Each
 * helper returns a literal or, for emitSignal, has an empty body, so no score builds up across
 * calls.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvqgys15Activity extends Activity{
public static void emitSignal(boolean flag, float factor){
}
/**
 * No arithmetic is done on the longs, so values near the long limits cannot overflow; the result
 * is about 0.3548 for every input.
 */
public static double accumulateScore(long first, float firstFactor, float secondFactor, long second){
	 double result= (double)0.3548463878906277;
	return  result;
}
public static String buildCaption(float firstFactor, long value, String text, float secondFactor){
	 String result= "xxupicf";
	return  result;
}
public static double sampleLevel(long value, boolean flag, int count, double ratio){
	 double result= (double)0.564088650732885;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	accumulateScore(6401228348155853925L,0.5920166f,0.62323016f,1441328765227971056L);
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_lvqgys15);
}
}
