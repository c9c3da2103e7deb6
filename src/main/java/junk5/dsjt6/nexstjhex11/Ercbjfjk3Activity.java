/*
 * Runs prepareData in onCreate before setting the layout; prepareData and flushData are empty, and
 * labelFor and isReady return fixed results regardless of input.
 */
package junk5.dsjt6.nexstjhex11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ercbjfjk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk5_dsjt6_nexstjhex11_activity_ercbjfjk3);
    }

    public static String labelFor(long input) {
        return "nbp";
    }

    public static void prepareData() {}

    public static void flushData() {}

    /**
     * Returns true even for NaN or negative floats.
     */
    public static boolean isReady(float input, float rate, boolean enabled, float factor) {
        return true;
    }
}
