/*
 * Inflates a fixed layout, then calls checkLabel, which returns false for any factor or text;
 * nextToken returns one constant, so repeated calls yield the same token.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwjbyvqe8Activity extends Activity{
public static boolean checkLabel(float factor, String text){
	 boolean result= false;
	return  result;
}
public static long nextToken(long value){
	 long result= -5002492724234561742L;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_cwjbyvqe8);
	checkLabel(0.58908385f,"oepqtnmhus");
}
}
