/*
 * Shows one screen from its layout resource; measureScore returns one fixed double whatever name,
 * level or seed it gets, and onCreate calls it before setting the layout.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icxgbxao14Activity extends Activity {
    public static double measureScore(String name, int level, long seed) {
        return 0.3805722897408571;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("ribswwvuvw", 790826457, 2683043611138392987L);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_icxgbxao14);
    }
}
