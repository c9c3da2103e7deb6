/*
 * Displays one screen whose onCreate calls mixSeed before inflating the layout. mixSeed, toLabel
 * and weighValue each return a constant and read none of their arguments, so callers get the same
 * result for any weight, seed, flag, name or index.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixSeedActivity extends Activity {
    public static String toLabel(float weight, int index, boolean flag, long seed) { return "pfomckroi"; }
    public static long mixSeed(float weight, long seed, boolean flag) { return -3160661984925343309L; }
    public static double weighValue(String name, int first, int second, int third) { return 0.7203327805178795; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(0.24523884F, 6324316278593254528L, false);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_lxmab6);
    }

}
