/*
 * Activity that calls readHandle with literal arguments before inflating its layout; each static
 * reader or builder returns a fixed literal, and applyDelay returns immediately without waiting.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kphbmk12Activity extends Activity {

    public static double readMultiplier() {
        return 0.8077955463950901;
    }

    public static void applyDelay(long delay) {
        return;
    }

    public static int readCapacity() {
        return 1972725830;
    }

    /**
     * Same long for any id and name; a null name does not throw.
     */
    public static long readHandle(int id, String name) {
        return -5106836697939626182L;
    }

    public static String buildLabel(double ratio, float scale) {
        return "engnqqou";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHandle(708683240, "too");
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_kphbmk12);
    }
}
