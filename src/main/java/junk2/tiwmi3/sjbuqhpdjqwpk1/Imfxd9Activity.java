/*
 * Calls applyPatch, which has an empty body, then inflates a fixed layout; describeMode and
 * defaultTitle each return one literal string, the same for any pair of flags.
 */
package junk2.tiwmi3.sjbuqhpdjqwpk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imfxd9Activity extends Activity{
public static String describeMode(boolean first, boolean second){
	 String result= "gmixmtinui";
	return  result;
}
public static void applyPatch(boolean first, boolean second, long value, String text){
}
public static String defaultTitle(){
	 String result= "begjdjwm";
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	applyPatch(true,true,7215827779626335843L,"lfal");
	setContentView(R.layout.junk2_tiwmi3_sjbuqhpdjqwpk1_activity_imfxd9);
}
}
