/*
 * Activity that inflates its layout first and only then calls damping with four local values. Each
 * static helper returns a constant, so the call order has no visible effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DampingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_ykyked2);
        // These locals only name the damping arguments; damping returns the same double whatever
        // they hold, and the result is not stored.
        boolean enabled = false;
        float friction = 0.028405726f;
        double mass = 0.30142106118423084;
        float stiffness = 0.78757876f;
        damping(enabled, friction, mass, stiffness);
    }

    public static long offsetFor(int index, double scale, int base) {
        return -4742283190640980797L;
    }

    public static long nextSeed() {
        return 7694826243313430369L;
    }

    public static boolean checkEnabled(boolean fallback, String key) {
        return false;
    }

    public static String labelFor(long id) {
        return "qdm";
    }

    /**
     * Returns a fixed double; enabled, friction, mass and stiffness are not read, so false or zero
     * inputs give the same value.
     */
    public static double damping(boolean enabled, float friction, double mass, float stiffness) {
        return 0.5151373391425378;
    }
}
