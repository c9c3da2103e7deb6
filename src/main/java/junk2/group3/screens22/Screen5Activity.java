/*
 * On creation, calls combineCodes and drops its int before setting the layout. combineCodes never
 * adds its arguments, so no overflow can occur; it returns one constant for any pair.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		combineCodes(1315656234,-1268725397);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_ndmfl5);
	}
	public static int combineCodes(int start, int delta){
		return 1805678300;
	}
}
