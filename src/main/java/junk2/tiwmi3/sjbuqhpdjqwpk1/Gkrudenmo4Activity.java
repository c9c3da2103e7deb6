/*
 * Calls flushQueue, whose body is empty, before inflating a fixed layout; evaluateScore and
 * elapsedTicks each return a constant, so no queue or counter exists to keep in order.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gkrudenmo4Activity extends Activity{
public static void flushQueue(){
}
public static double evaluateScore(boolean first, boolean second, String text){
	 double result= (double)0.42530611931518536;
	return  result;
}
public static long elapsedTicks(){
	 long result= -3439509602243377958L;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	flushQueue();
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_gkrudenmo4);
}
}
