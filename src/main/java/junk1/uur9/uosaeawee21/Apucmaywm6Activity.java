/*
 * Shows one screen by setting its layout in onCreate, which calls none of the static helpers; each
 * helper returns one fixed value whatever it is passed.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apucmaywm6Activity extends Activity {
    public static String defaultTitle() {
        return "qaevfcf";
    }

    public static double measureWeight(float weight, boolean flag) {
        return 0.6233518879018958;
    }

    public static float sampleRate(boolean enabled, double rate) {
        return 0.051649034F;
    }

    /**
     * Returns the same long for any two strings, including null ones, since neither argument is
     * read.
     */
    public static long mergeKeys(String first, String second) {
        return 1311231095513361126L;
    }

    public static int roundToBucket(long value) {
        return 1164019443;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_apucmaywm6);
    }

}
