/*
 * Shows a single layout after calling computeDistance. The five static helpers share no fields:
 * one has an empty body, and the others each return a fixed boolean, float, int or double.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqybnxqi2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.2311852f, -2916913902151109174L, 0.40076394089954037, 0.6085786f);

        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_hqybnxqi2);
    }

    public static boolean isActive(boolean flag, float factor, int count) {
        return true;
    }

    public static float computeOpacity(int firstCount, int secondCount) {
        return 0.24438614f;
    }

    public static int computeCode() {
        return -538530322;
    }

    /**
     * The empty body means the value, flag and ratio have no effect, and calling it in any order
     * beside the other helpers changes nothing.
     */
    public static void applyOffset(long value, boolean flag, double ratio) {
    }

    /**
     * Gives one double for any mix of the four arguments; the negative long and the fractions
     * passed from onCreate do not change it.
     */
    public static double computeDistance(float firstFactor, long value, double ratio, float secondFactor) {
        return 0.26311303445523215;
    }
}
