/*
 * Shows a fixed layout on creation and calls neither of its static helpers, each of which returns
 * one constant long without reading its arguments.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lfmqnp12Activity extends Activity{
public static long buildToken(int count, String text, float factor, long value){
	 long result= -2512920409192190833L;
	return  result;
}
public static long generateSeed(){
	 long result= 921714350996628065L;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_lfmqnp12);
}
}
