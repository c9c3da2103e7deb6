/*
 * Calls computeStamp and then inflates a fixed layout; computeStamp and pickSlot return constants
 * and recordSample has an empty body, so nothing computed here reaches the screen.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjftblmih2Activity extends Activity{
public static long computeStamp(boolean flag, long value, String text, double ratio){
	 long result= 6239539142733585584L;
	return  result;
}
public static void recordSample(long value, int count, String text, boolean flag){
}
public static int pickSlot(int count, float factor){
	 int result= -2111801636;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	computeStamp(false,-338596213417886384L,"hiej",0.9609438356932135);
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_gjftblmih2);
}
}
