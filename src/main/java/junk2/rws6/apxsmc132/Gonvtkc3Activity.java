/*
 * On creation the screen calls recordEvent and then inflates its layout. recordEvent has an empty
 * body and the other helpers each return a fixed value, so no data flows between them and none
 * depends on call order.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gonvtkc3Activity extends Activity{
public static long lookupCount(String text, boolean first, boolean second, int count){
	 long result= -3413333577917651033L;
	return  result;
}
public static void recordEvent(long value){
}
/**
 * Returns 759317329 for any index, text or flag; a null text raises no exception because text is
 * never read.
 */
public static int selectIndex(int index, String text, boolean flag){
	 int result= 759317329;
	return  result;
}
public static float adjustWeight(float weight, long value){
	 float result= 0.08373219f;
	return  result;
}
public static long computeTotal(double ratio, boolean flag){
	 long result= 4431254992794023466L;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	recordEvent(2449118357305483334L);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_gonvtkc3);
}
}
