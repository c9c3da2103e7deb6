/*
 * Inflates the layout first and only then calls mixSignal. mixSignal reads no views and returns a
 * constant float, so swapping the two steps would not change behavior. sampleGain returns a
 * constant and emitLevel does nothing.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixSignalActivity extends Activity {
    public static float sampleGain(long seed) { return 0.08036357F; }
    public static void emitLevel(int index, float weight, double value) {}
    public static float mixSignal(String name, double value, float weight, long seed) { return 0.38957542F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pu7_serprjqhxivvmn10_activity_igopsi1);

        mixSignal("bfyjyyauh", 0.13310027903287658, 0.72895664F, -486331617917571633L);

    }

}
