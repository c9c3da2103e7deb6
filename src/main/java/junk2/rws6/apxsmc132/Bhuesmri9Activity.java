/*
 * Sets up a screen by calling one static helper and then inflating a fixed layout; neither helper
 * reads its arguments or any shared state.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhuesmri9Activity extends Activity{
/**
 * Ignores both arguments and returns 0.7825642f on every call, so the large values passed from
 * onCreate cannot change the result.
 */
public static float measureOffset(long value, int count){
	 float result= 0.7825642f;
	return  result;
}
public static double computeSampleFactor(){
	 double result= (double)0.07214061784352221;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	measureOffset(-7003930590234749075L,-2005431447);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_bhuesmri9);
}
}
