/*
 * Activity whose onCreate only calls the superclass and inflates its layout; the static checks and
 * builders beside it return fixed values for every input.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eangqjb11Activity extends Activity {

    public static boolean isEnabled(double ratio, boolean force, int mode, int level) {
        return false;
    }

    /**
     * Returns false for every value, null included, without reading it.
     */
    public static boolean isValid(String value) {
        return false;
    }

    public static String buildName(float scale, String suffix) {
        return "kpn";
    }

    public static float readWeight() {
        return 0.22433108F;
    }

    public static String buildKey(long id, String prefix) {
        return "bocwc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_eangqjb11);
    }
}
