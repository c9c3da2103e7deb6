/*
 * Calls estimateRate before inflating the layout. The four static helpers each return a literal: a
 * tag, a rate, a prefix and a retry decision, none of which depends on the parameters.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sehspirw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(true, "ccpbkdlb", 0.36798048F);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_sehspirw8);
    }

    /**
     * Gives "luiqrue" for every combination of flags, ratio and mode.
     */
    public static String selectTag(
        boolean offset,
        double ratio,
        boolean limit,
        float mode)
    {
        return "luiqrue";
    }

    public static double estimateRate(
        boolean size,
        String prefix,
        float mode)
    {
        return 0.16901401827889406;
    }

    public static String defaultPrefix()
    {
        return "byn";
    }

    /**
     * Always answers true, so a loop that retries until this returns false would never end.
     */
    public static boolean shouldRetry(
        long cost,
        boolean priority,
        double offset,
        float value)
    {
        return true;
    }

}
