/*
 * Inflates a fixed layout on creation and calls none of the three static helpers, each of which
 * returns a constant while ignoring every parameter.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dyceesf14Activity extends Activity{
public static float toFraction(int count){
	 float result= 0.0111224055f;
	return  result;
}
public static double averageGain(int first, String text, int second, boolean flag){
	 double result= (double)0.684639790249206;
	return  result;
}
/**
 * Returns -2092333794 for all inputs, so every key maps to the same value.
 */
public static int hashKey(int first, int second, float factor, String text){
	 int result= -2092333794;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_dyceesf14);
}
}
