/*
 * Inflates a fixed layout when the screen is created, after calling calculateRate. Each helper
 * either returns a constant or, like resetBuffer, has an empty body, so no state is shared.
 */
package junk2.rws6.apxsmc132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hchppa4Activity extends Activity{
public static int readLimit(){
	 int result= 1726047051;
	return  result;
}
public static void resetBuffer(){
}
public static int findPosition(int index, float factor, String text){
	 int result= 957378134;
	return  result;
}
/**
 * Returns about 0.0711 whatever the inputs are, so onCreate's count of 1097247684 has no effect.
 */
public static double calculateRate(float first, int count, float second){
	 double result= (double)0.07113191054989798;
	return  result;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	calculateRate(0.21365744f,1097247684,0.7904558f);
	setContentView(R.layout.junk2_rws6_apxsmc132_activity_hchppa4);
}
}
