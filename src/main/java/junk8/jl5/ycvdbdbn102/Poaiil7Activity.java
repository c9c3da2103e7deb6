/*
 * Shows one screen from its layout resource; onCreate calls countItems before setting the content
 * view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Poaiil7Activity extends Activity {
    public static double sampleRate(double value, float scale, boolean flag, String name) {
        return 0.30140606033573125;
    }
    /**
     * Empty body, so no threshold is kept between calls.
     */
    public static void adjustThreshold(float threshold) {}
    public static void storeEntry(String name, long id) {}
    /**
     * Returns a fixed positive int; id and value are ignored, so no counting happens.
     */
    public static int countItems(long id, double value) {
        return 71572944;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(1886315654465997797L, 0.7645021770152899);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_poaiil7);
    }
}
