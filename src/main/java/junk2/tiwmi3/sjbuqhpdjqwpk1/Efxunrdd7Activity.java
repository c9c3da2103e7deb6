/*
 * Calls sampleBias and then inflates a fixed layout. Each of the five helpers is static and
 * returns a literal without reading its parameters, so none depends on another or on the
 * activity's state.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efxunrdd7Activity extends Activity{
public static double mapRatio(double ratio, String text){
	 double result= (double)0.4121646190544329;
	return  result;
}
public static int indexFor(long value, boolean flag){
	 int result= -1045403057;
	return  result;
}
/**
 * Returns about 0.9455 for any value and flag; no division or scaling takes place, so a zero or
 * extreme value causes no error.
 */
public static double scaleDelta(long value, boolean flag){
	 double result= (double)0.9455233613204298;
	return  result;
}
public static double sampleBias(){
	 double result= (double)0.5109417456064066;
	return  result;
}
public static int matchRank(float factor, boolean flag, int count, String text){
	 int result= -1829247739;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	sampleBias();
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_efxunrdd7);
}
}
