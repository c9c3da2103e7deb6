/*
 * Inflates a fixed layout and then calls projectLevel; both helpers return constant doubles and
 * touch no view, so calling after setContentView changes nothing on screen.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttthkyr2Activity extends Activity{
public static double projectLevel(boolean flag, long value){
	 double result= (double)0.9318980005494982;
	return  result;
}
public static double scoreEntry(String text, int first, int second, double ratio){
	 double result= (double)0.007972453073246344;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_ttthkyr2);
	projectLevel(false,-4301149160141764668L);
}
}
