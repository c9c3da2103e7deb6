/*
 * Restores superclass state and inflates this activity's layout, and onCreate calls none of the
 * static helpers. Each helper either returns a fixed literal or, for logEvent and applyMode, has
 * an empty body.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkkjsu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_hkkjsu2);
    }

    public static String formatLabel(
        double ratio)
    {
        return "owbuwmei";
    }

    public static long parseCount(
        String label,
        double weight,
        float threshold)
    {
        return -9175347387424370441L;
    }

    /**
     * The body is empty, so a call records nothing and has no side effect for any combination of
     * arguments.
     */
    public static void logEvent(
        String name,
        double scale,
        long offset,
        double width)
    {
    }

    public static void applyMode(
        boolean armed,
        long offset)
    {
    }

    /**
     * Returns false for every name, including null, because the argument is never inspected.
     */
    public static boolean isValid(
        String name)
    {
        return false;
    }

}
