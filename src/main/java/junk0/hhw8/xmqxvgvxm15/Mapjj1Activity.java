/*
 * Calls buildCaption with literal values, drops the caption, and then inflates its layout.
 * computeAngle, buildCaption and computeRadius each return a constant, and applyBounds does
 * nothing.
 */
package junk0.hhw8.xmqxvgvxm15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mapjj1Activity extends Activity {

    /**
     * The rate, flag and scale are never read, so the result is fixed.
     */
    public static double computeAngle(float rate, boolean isFlag, double scale) {
        return 0.7062880021549263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.38864266584684015, -7325925295968123995L);
        setContentView(R.layout.junk0_hhw8_xmqxvgvxm15_activity_mapjj1);
    }

    /**
     * Has an empty body, so the bounds passed in have no effect.
     */
    public static void applyBounds(double width, double height, float scale, int seed) {}

    public static String buildCaption(double level, long salt) {
        return "suhjunj";
    }

    public static float computeRadius(double level) {
        return 0.08864564F;
    }
}
