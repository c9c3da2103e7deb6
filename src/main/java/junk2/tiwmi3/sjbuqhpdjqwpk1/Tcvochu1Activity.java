/*
 * Inflates a fixed layout, then calls commitChange, whose body is empty, so the call changes no
 * state. The other helpers return literals, one long, one string and one float, each independent
 * of its arguments.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcvochu1Activity extends Activity{
public static long derivePeriod(double ratio, boolean flag){
	 long result= 3596215539224668634L;
	return  result;
}
/**
 * Returns the same string for any text and ratio, including a null text.
 */
public static String formatPrefix(String text, double ratio){
	 String result= "put";
	return  result;
}
public static void commitChange(float firstFactor, boolean flag, float secondFactor, long value){
}
public static float readFactor(){
	 float result= 0.69040895f;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_tcvochu1);
	commitChange(0.6442281f,true,0.6028777f,-23937763042065493L);
}
}
