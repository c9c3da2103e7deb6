/*
 * Calls readCounter before inflating a fixed layout; readCounter returns one constant and
 * storeCounter has an empty body, so no counter value is kept between calls.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxipslgk5Activity extends Activity{
public static int readCounter(){
	 int result= -513707766;
	return  result;
}
public static void storeCounter(int count){
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	readCounter();
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_vxipslgk5);
}
}
