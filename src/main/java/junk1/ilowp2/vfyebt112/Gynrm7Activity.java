/*
 * Inflates the layout first and only then calls countItems. Each static helper returns a constant
 * or, for writeLog, does nothing.
 */
package junk1.ilowp2.vfyebt112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gynrm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ilowp2_vfyebt112_activity_gynrm7);
        // countItems runs after setContentView, but it touches no views and always returns
        // -1534729266.
        countItems();
    }

    public static double peekScale()
    {
        return 0.04851149848784009;
    }

    public static void writeLog(
        long priority,
        String message,
        int cycle)
    {
    }

    public static int countItems()
    {
        return -1534729266;
    }
}
