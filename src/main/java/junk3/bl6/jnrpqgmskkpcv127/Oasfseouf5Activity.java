/*
 * Inflates the layout and then calls isValid, discarding its result; the three boolean helpers
 * return constants without reading any argument.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oasfseouf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_oasfseouf5);
        isValid(1612854971);
    }

    public static boolean isActive(long base, boolean enabled, double offset, String name) {
        return false;
    }

    /**
     * Returns true for every margin, including zero or negative values.
     */
    public static boolean isValid(int margin) {
        return true;
    }

    public static boolean matches(String name, String x, float y) {
        return false;
    }

}
