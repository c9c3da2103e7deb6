/*
 * Calls lookupIndex with a negative count, then inflates a fixed layout. Each helper returns a
 * literal or, in the case of clearCache, has an empty body, so no cache or index is held between
 * calls.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcteummdi11Activity extends Activity{
public static long accumulateTotal(int count, String text, long value){
	 long result= 4659534705082689009L;
	return  result;
}
public static int readOffset(){
	 int result= -335391881;
	return  result;
}
/**
 * A negative count such as -492279602 raises no error, because count is never read.
 */
public static int lookupIndex(String text, int count, boolean flag){
	 int result= 493866425;
	return  result;
}
public static long deriveKey(boolean first, boolean second, boolean third, int count){
	 long result= -6136754818360654979L;
	return  result;
}
public static void clearCache(){
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	lookupIndex("sfshthdv",-492279602,false);
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_gcteummdi11);
}
}
