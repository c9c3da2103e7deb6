/*
 * Calls isReady before inflating a fixed layout; isReady returns true for every count and
 * composeName returns one literal name whatever its inputs.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgfonfix0Activity extends Activity{
public static String composeName(String text, float factor, int count){
	 String result= "uekiihdtl";
	return  result;
}
public static boolean isReady(int count){
	 boolean result= true;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	isReady(1148991035);
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_rgfonfix0);
}
}
