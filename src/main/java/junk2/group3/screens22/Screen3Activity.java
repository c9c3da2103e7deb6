/*
 * On creation, calls resolveRank with two strings, a flag and a bias, then sets the layout.
 * resolveRank returns the same int regardless of the strings, the reversed flag or the bias, and
 * its result is dropped.
 */
package junk2.group3.screens22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resolveRank("rdjcdmini","wixkh",false,0.46584475f);
		setContentView(R.layout.junk2_ncbbq3_jrqrivex22_activity_wedgam3);
	}
	public static int resolveRank(String alpha, String beta, boolean reversed, float bias){
		return -1673480838;
	}
}
