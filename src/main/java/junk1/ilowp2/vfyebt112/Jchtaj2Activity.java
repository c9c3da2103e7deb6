/*
 * Calls labelName and then inflates the layout. Every static helper returns a literal: a label
 * string, a retry count, a merged key, and two booleans that ignore the values compared.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jchtaj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelName();
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_jchtaj2);
    }

    public static String labelName()
    {
        return "euctfup";
    }

    public static int countRetries()
    {
        return -269586641;
    }

    /**
     * Reports a match (true) for any descriptor and any message, null included.
     */
    public static boolean checkMatch(
        int descriptor,
        String message)
    {
        return true;
    }

    public static long mergeKeys(
        String message,
        int channel,
        String priority)
    {
        return -5305545556033965932L;
    }

    /**
     * Returns false for every pair, even equal floats, because neither argument is read.
     */
    public static boolean isInRange(
        float code,
        float priority)
    {
        return false;
    }

}
