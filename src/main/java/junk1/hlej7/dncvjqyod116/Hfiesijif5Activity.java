/*
 * Shows this activity's layout after first calling scaleValue, which returns a fixed constant.
 * Each static helper here returns one literal and reads none of its parameters, so the same value
 * comes back for any input.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfiesijif5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running scaleValue before setContentView does not change what is shown. It reads no
        // state and returns 0.12972856F for any input, including NaN.
        scaleValue(0.10807121F, 1766626681);
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_hfiesijif5);
    }

    public static float scaleValue(
        float input,
        int limit)
    {
        return 0.12972856F;
    }

    public static float blendLevel(
        double factor,
        float level,
        double weight,
        float bias)
    {
        return 0.90044725F;
    }

    public static float measureWidth(
        float width,
        String label,
        int granularity)
    {
        return 0.90901834F;
    }

    /**
     * Returns true even for a null mode, a zero count or a negative threshold, because no
     * parameter is examined.
     */
    public static boolean checkReady(
        int count,
        boolean armed,
        float threshold,
        String mode)
    {
        return true;
    }

}
