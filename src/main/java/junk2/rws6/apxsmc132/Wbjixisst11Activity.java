/*
 * Calls updateSummary, whose body is empty, then inflates a fixed layout; testCondition returns
 * true for any text, flag or factor, including a null text.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbjixisst11Activity extends Activity{
public static void updateSummary(int count, double first, double second){
}
public static boolean testCondition(String text, boolean flag, float factor){
	 boolean result= true;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	updateSummary(-96495758,0.8057257960390575,0.992653939911725);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_wbjixisst11);
}
}
