/*
 * Inflates a fixed layout and then calls notifyListeners, which has an empty body. The other
 * helpers return constants: shouldRetry answers false for every input and pickTimeout gives the
 * same long for any count.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agdal13Activity extends Activity{
public static void notifyListeners(boolean flag, long value, String text, float factor){
}
public static boolean shouldRetry(boolean flag, double ratio, long value, float factor){
	 boolean result= false;
	return  result;
}
public static long pickTimeout(int count){
	 long result= 287909890776908657L;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_agdal13);
	notifyListeners(true,2923735865745010172L,"uuprhiyuk",0.6756087f);
}
}
