/*
 * Builds its screen from a fixed layout after one call to a static helper. Each of the four
 * helpers returns a constant and uses none of its parameters, so they share no state and need no
 * call order.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eaylqxp0Activity extends Activity{
/**
 * Returns the same long whatever enabled, count and value are.
 */
public static long deriveIdentifier(boolean enabled, int count, long value){
	 long result= -5994857866745778076L;
	return  result;
}
public static boolean checkAvailability(boolean flag){
	 boolean result= true;
	return  result;
}
public static boolean verifyState(boolean flag){
	 boolean result= true;
	return  result;
}
public static double estimateRatio(int count, boolean enabled, long value){
	 double result= (double)0.5445337356488981;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	deriveIdentifier(true,878197558,1781237924366834578L);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_eaylqxp0);
}
}
