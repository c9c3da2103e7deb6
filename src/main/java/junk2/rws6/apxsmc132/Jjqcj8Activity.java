/*
 * Creates a screen that calls fetchOffset before inflating a fixed layout. The helpers are static
 * methods that return fixed values, apart from dispatchMessage, whose body is empty, so they can
 * be called in any order.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjqcj8Activity extends Activity{
public static long fetchOffset(){
	 long result= -7467246712643863006L;
	return  result;
}
public static void dispatchMessage(String text, boolean flag, int count){
}
public static float convertScale(long value){
	 float result= 0.07971436f;
	return  result;
}
public static long mixValues(long value, double ratio){
	 long result= -6099018166644513399L;
	return  result;
}
public static long sumSamples(int first, long value, float factor, int second){
	 long result= -8102049918309858479L;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	fetchOffset();
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_jjqcj8);
}
}
