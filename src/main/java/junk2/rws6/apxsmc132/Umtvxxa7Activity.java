/*
 * Inflates a fixed layout, then calls logAdjustment, whose body is empty; validateRange returns
 * true for every range, even when lower exceeds upper.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umtvxxa7Activity extends Activity{
public static void logAdjustment(double ratio, float factor, boolean flag){
}
public static boolean validateRange(double ratio, long lower, long upper){
	 boolean result= true;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_umtvxxa7);
	logAdjustment(0.22422185660039762,0.07145584f,false);
}
}
