/*
 * Calls currentStamp with false before inflating this activity's layout. Every static helper
 * returns a literal without reading its parameters, so nothing here depends on time, text or
 * numeric input.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nvxnrc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false would still give 8554923920937684373L, since the flag is
        // not read.
        currentStamp(false);
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_nvxnrc4);
    }

    /**
     * The sample is never truncated or even read: 1862405422 is returned for 0.5, NaN or infinity
     * alike.
     */
    public static int truncateRatio(
        double sample)
    {
        return 1862405422;
    }

    public static int summarizeText(
        float intensity,
        String context)
    {
        return -848441866;
    }

    public static long currentStamp(
        boolean armed)
    {
        return 8554923920937684373L;
    }

    public static String renderText(
        long threshold,
        float intensity,
        int code)
    {
        return "iivhfxjcd";
    }

    /**
     * Returns true for any context, null included, and any offset.
     */
    public static boolean testThreshold(
        String context,
        double offset)
    {
        return true;
    }

}
