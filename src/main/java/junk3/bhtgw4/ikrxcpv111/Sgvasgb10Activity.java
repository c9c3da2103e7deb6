/*
 * Inflates the layout, then calls getCode and discards its result; apply and log have empty
 * bodies, so no helper here has side effects.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgvasgb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_sgvasgb10);
        // getCode only returns a constant, so placing this call after setContentView changes
        // nothing.
        getCode(1800755905);
    }

    public static float getMargin(boolean enabled, float ratio, float threshold) {
        return 0.89797807F;
    }

    public static long getCode(int id) {
        return 8283767102705736222L;
    }

    public static void apply(float priority, long offset, float baseX) {
    }

    public static void log(String message) {
    }

}
