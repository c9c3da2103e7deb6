/*
 * Activity that calls computeWeight, drops its result and then shows the activity_pcqxsu4 layout.
 * Every static helper returns a fixed literal without reading its parameters, so no state passes
 * between them.
 */
package junk2.fuuk0.dtllsmilta115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcqxsu4Activity extends Activity {

    public static String formatKey(long key) { return "uhckxap"; }
    public static String formatText(float value, String text, int count) { return "nokpbyv"; }
    public static int getCode(int index) { return -291672026; }
    public static double computeWeight(int count, long total, double factor) { return 0.2855429011740682; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative total is accepted because computeWeight never reads it.
        computeWeight(1371332096, -8491080153122396377L, 0.604404789129605);
        setContentView(R.layout.junk2_fuuk0_dtllsmilta115_activity_pcqxsu4);
    }
}
