/*
 * Calls baseWeight, which returns a constant float, then inflates a fixed layout; countSlots
 * likewise returns one int whatever its four arguments are.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drykrhcfh5Activity extends Activity{
public static int countSlots(boolean first, int count, double ratio, boolean second){
	 int result= 1406934096;
	return  result;
}
public static float baseWeight(){
	 float result= 0.168069780f;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	baseWeight();
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_drykrhcfh5);
}
}
