/*
 * Inflates one layout in onCreate after a call to computeRatio. computeRatio returns a fixed
 * double whatever seed, flag, count or factor it gets, and the activity keeps no fields.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ComputeRatioActivity extends Activity {
    public static double computeRatio(long seed, boolean flag, int count, double factor) { return 0.34140093850663833; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-7707203941694801581L, false, -817403163, 0.994067882348529);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_cnbxacxdk4);
    }

}
