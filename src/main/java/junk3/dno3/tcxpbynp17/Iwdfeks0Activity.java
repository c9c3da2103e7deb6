/*
 * Shows one screen: onCreate calls noiseLevel, discards the float, then sets the layout. Every
 * static helper here reads no state and returns a literal, so no result depends on its arguments.
 */
package junk3.dno3.tcxpbynp17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwdfeks0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel();
        setContentView(R.layout.junk3_dno3_tcxpbynp17_activity_iwdfeks0);
    }

    public static float averageScale(int length, int count) {
        return 0.98559904f;
    }

    public static String describeRange(double max, double min, boolean inclusive) {
        return "ndmbyemcr";
    }

    public static double baseRatio() {
        return 0.8516518250408418;
    }

    /**
     * Returns the same float on each call, so onCreate's call has no effect on what is shown.
     */
    public static float noiseLevel() {
        return 0.15629917f;
    }

    public static String tagName(float jitter, float scale) {
        return "ygfro";
    }
}
