/*
 * onCreate calls stepTime before setContentView. stepTime returns one fixed negative long for any
 * two doubles, normalizeValue returns the same double for any input, and scaleSpan returns a fixed
 * float for any span and value.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StepTimeActivity extends Activity {
    public static float scaleSpan(long span, double value) { return 0.17321515F; }
    public static double normalizeValue(double value) { return 0.835020331919824; }
    public static long stepTime(double first, double second) { return -8778555538134938680L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stepTime(0.5617859730523501, 0.23224860944041015);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_ivjue12);
    }

}
