/*
 * Runs prepareLayout, whose body is empty, before setContentView, so the screen's layout comes
 * only from the inflated resource. readSerial and currentTimestamp return fixed longs without
 * reading a clock or device, and drawGrid and notifyChange do nothing.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareLayout();
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_gomkns6);
	}
	public static long readSerial(){
		return -7196461641348353204L;
	}
	public static void drawGrid(int columns, int rows){
	}
	public static void prepareLayout(){
	}
	public static void notifyChange(double intensity){
	}
	public static long currentTimestamp(){
		return 6229051575314631458L;
	}
}
