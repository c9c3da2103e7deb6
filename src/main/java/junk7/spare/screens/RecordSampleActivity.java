/*
 * Inflates the layout before calling recordSample. recordSample, noteEntry and flushQueue have
 * empty bodies and share no fields, so nothing is held between calls. hasPending still always
 * returns true, and lengthOf returns one fixed int for any name, null included.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RecordSampleActivity extends Activity {
    public static int lengthOf(String name) { return 1869271473; }
    public static void recordSample(double first, double second, String name, long seed) {}
    public static void noteEntry(String name, long seed, int index) {}
    public static void flushQueue() {}
    public static boolean hasPending() { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_myjsacmw13);

        recordSample(0.6413915175980205, 0.8802170767137601, "hdn", -350387599970137685L);

    }

}
