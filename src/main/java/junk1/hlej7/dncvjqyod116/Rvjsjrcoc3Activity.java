/*
 * Calls isActive before inflating the layout. All five static helpers return fixed literals;
 * fractionOf and countSteps ignore their arguments, and the others take none.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvjsjrcoc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_rvjsjrcoc3);
    }

    /**
     * Does not compute a fraction: 0.85625273F is returned whether enabled is true or false and
     * for any value.
     */
    public static float fractionOf(
        boolean enabled,
        float value)
    {
        return 0.85625273F;
    }

    public static int countSteps(
        double weight,
        long count,
        double scale)
    {
        return -1828804238;
    }

    public static boolean isActive()
    {
        return true;
    }

    /**
     * Always returns the negative constant -1006353717, so a caller using it as an array index
     * would get an out-of-bounds exception.
     */
    public static int readIndex()
    {
        return -1006353717;
    }

    public static double readWeight()
    {
        return 0.599164335312129;
    }
}
