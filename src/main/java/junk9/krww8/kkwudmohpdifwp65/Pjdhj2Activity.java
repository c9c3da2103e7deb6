/*
 * Shows a fixed layout on creation after calling applyScale, whose body is empty. The other static
 * helpers return constants, and checkEmpty reports true for any string, including null or empty.
 */
package junk9.krww8.kkwudmohpdifwp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjdhj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.8590963224322394);
		setContentView(R.layout.junk9_krww8_kkwudmohpdifwp65_activity_pjdhj2);
	}
	public static boolean checkEmpty(String stringParam0){
		return true;
	}
	public static int computeGap(String stringParam0,double param1,double param2){
		return -1130011014;
	}
	public static int computeYield(int param0,double param1){
		return -1408326148;
	}
	public static void applyScale(double param0){
		
	}
	public static String getKey(int param0){
		return "jbe";
	}
}
