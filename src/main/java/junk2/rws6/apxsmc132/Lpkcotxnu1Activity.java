/*
 * On creation calls weighValue and then inflates a fixed layout. Each helper returns one literal
 * value and ignores its inputs, so no state passes between them.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lpkcotxnu1Activity extends Activity{
public static boolean isWithinBounds(boolean flag, double ratio){
	 boolean result= true;
	return  result;
}
/**
 * Returns the same literal string object on every call; any text, including null, is ignored.
 */
public static String formatLabel(long first, long second, long third, String text){
	 String result= "ecdsubqlyg";
	return  result;
}
public static double weighValue(boolean flag){
	 double result= (double)0.4573211080145614;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	weighValue(false);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_lpkcotxnu1);
}
}
