/*
 * Android screen whose onCreate only calls super.onCreate and inflates its layout. The five static
 * numeric helpers are not called here, and each returns a fixed value without reading its
 * arguments.
 */
package junk6.tlp1.vtpqffabpkhl30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lckujfhb8Activity extends Activity {

    public static double scoreBoost(double base, boolean enabled, float factor, double extra) {
        return 0.5726099452487654d;
    }

    public static double decayRate(double rate, int steps) {
        return 0.7272043133979319d;
    }

    public static float sampleLevel(double min, double max, int index) {
        return 0.28989953f;
    }

    /**
     * Returns the same float for any text, null or empty included, because text is never parsed.
     */
    public static float parseWeight(String text) {
        return 0.3832144f;
    }

    public static double toAngle(float value) {
        return 0.38673530005499823d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        setContentView(R.layout.junk6_tlp1_vtpqffabpkhl30_activity_lckujfhb8);
    }

}
