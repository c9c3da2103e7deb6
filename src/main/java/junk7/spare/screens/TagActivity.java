/*
 * Shows one screen after calling tagFor, which returns a fixed string for any name and value. The
 * other four helpers take no input or ignore it. baseline and nextSample always return the same
 * doubles, so repeated nextSample calls never vary, and hashOf gives one long for every value.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {
    public static double estimateRate(boolean flag, boolean other, float first, float second) { return 0.11395177481542007; }
    public static String tagFor(String name, double value) { return "ugdcx"; }
    public static double baseline() { return 0.7065296347460703; }
    public static long hashOf(double value) { return -941692683358899956L; }
    public static double nextSample() { return 0.21814722170801548; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor("soyph", 0.8879232879274307);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_aeexilf7);
    }

}
