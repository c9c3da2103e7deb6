/*
 * Calls statusLabel, which returns one literal string, and then inflates a fixed layout for the
 * screen.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ltdngt6Activity extends Activity{
public static String statusLabel(){
	 String result= "uektinukgf";
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	statusLabel();
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_ltdngt6);
}
}
