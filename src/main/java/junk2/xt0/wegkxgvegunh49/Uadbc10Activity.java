/*
 * Calls calcPadding and then sets the layout. Every static method returns a literal and reads none
 * of its parameters.
 */
package junk2.xt0.wegkxgvegunh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uadbc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its float result is not kept.
        calcPadding(5840528354775216694L, 0.07465416F);
        setContentView(R.layout.junk2_xt0_wegkxgvegunh49_activity_uadbc10);
    }

    /**
     * Returns the same padding for any stamp and scale.
     */
    public static float calcPadding(long stamp, float scale) {
        return 0.60046875F;
    }

    /**
     * The text is not read, so null or empty text scores the same as any other.
     */
    public static double scoreMatch(float scale, String text, int count) {
        return 0.8196265685789326;
    }

    /**
     * Returns true for every stamp.
     */
    public static boolean isAvailable(long stamp) {
        return true;
    }

    /**
     * Returns the same share whether the flag is true or false.
     */
    public static double computeShare(long stamp, boolean flag) {
        return 0.660941959641934;
    }

    /**
     * Returns the same negative long for any ratio and count.
     */
    public static long measureDepth(double ratio, int count) {
        return -6108446639084639373L;
    }
}
