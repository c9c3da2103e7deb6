/*
 * Activity whose onCreate calls computeWindow, drops the long, then inflates its layout;
 * computeWindow returns one fixed negative long and reads none of its four arguments.
 */
package junk0.rlt1.ueratpftc74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyqfr12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWindow("tcsfddvxr", 1702550020, 0.148319f, 0.38231844f);
		setContentView(R.layout.junk0_rlt1_ueratpftc74_activity_kyqfr12);

    }
    
    public static long computeWindow(String weight, int rank, float factor, float value) 
    {
        return -7455279663960428868l;
    }
}
