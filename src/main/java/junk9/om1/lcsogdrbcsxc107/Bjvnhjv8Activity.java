/*
 * Sets its layout in onCreate after calling one helper whose float result is not kept. Every
 * static helper here returns a constant declared inside it and reads none of its arguments.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjvnhjv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.18148053954393617);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_bjvnhjv8);
    }

    /**
     * Returns the same float for any double, including NaN or infinity.
     */
    public static float applyFilter(double a) {
        float thing = 0.084503055F;
        return thing;
    }

    public static float emitBit(float a) {
        float symbolBath = 0.3785813F;
        return symbolBath;
    }

    public static long selectPage(long a, boolean b, double c) {
        long stats = 1238769401053830772L;
        return stats;
    }

    /**
     * Neither the flag nor the long changes the returned value.
     */
    public static long readUnit(boolean a, long b) {
        long device = 23507066616575874L;
        return device;
    }

    public static String convertStory(double a) {
        String depth = "atomgpn";
        return depth;
    }

}
