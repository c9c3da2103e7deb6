/*
 * Calls mixCode with a ratio and a short string, then inflates a fixed layout. Every helper except
 * toggleFlag returns a constant; toggleFlag's body is empty, so no flag value is kept.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlprcaf12Activity extends Activity{
public static void toggleFlag(int count, boolean flag){
}
public static double estimateShare(float factor, long value, boolean flag){
	 double result= (double)0.43952738785193746;
	return  result;
}
public static float weightAt(int index){
	 float result= 0.31724060f;
	return  result;
}
public static int mixCode(double ratio, String text){
	 int result= 1911651760;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	mixCode(0.8989920463672876,"eblpnulio");
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_hlprcaf12);
}
}
