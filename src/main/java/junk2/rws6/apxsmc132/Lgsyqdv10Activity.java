/*
 * Inflates a fixed layout after calling countMatches with a short string; both helpers return
 * constants, so the string and factor affect nothing.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgsyqdv10Activity extends Activity{
public static double baseMultiplier(){
	 double result= (double)0.61270923418226;
	return  result;
}
/**
 * A null text is also accepted, since text is never dereferenced.
 */
public static int countMatches(String text, float factor){
	 int result= 1456235909;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	countMatches("osg",0.9946427f);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_lgsyqdv10);
}
}
