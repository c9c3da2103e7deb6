/*
 * Inflates a fixed layout, then calls convertPeriod; both helpers return constants and read no
 * view, so the call after setContentView leaves the screen unchanged.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rbjefatvu10Activity extends Activity{
public static double convertPeriod(long value){
	 double result= (double)0.6036924740355276;
	return  result;
}
public static float readThreshold(){
	 float result= 0.4398234f;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_rbjefatvu10);
	convertPeriod(4397588381753813172L);
}
}
