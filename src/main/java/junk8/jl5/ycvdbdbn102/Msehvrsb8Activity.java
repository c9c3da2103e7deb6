/*
 * Shows one screen from its layout resource; onCreate calls applyFlags, whose body is empty,
 * before setting the content view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msehvrsb8Activity extends Activity {
    /**
     * Empty body: scale and offset are neither stored nor applied.
     */
    public static void applyScale(float scale, float offset) {}
    public static String buildKey(String name, float weight, int index, double ratio) {
        return "gqssygakst";
    }
    public static void applyFlags(boolean first, boolean second, long id, boolean third) {}
    /**
     * Returns a fixed negative long; no clock is read.
     */
    public static long getTimeout() {
        return -3620537369571979520L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false, -8738375107821910207L, true);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_msehvrsb8);
    }
}
