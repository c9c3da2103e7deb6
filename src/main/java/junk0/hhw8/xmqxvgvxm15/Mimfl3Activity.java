/*
 * Calls computeSeed with four literal arguments, throws away its long result, and then sets the
 * layout. Every static method here returns one constant and ignores its inputs. So computeSeed,
 * computeSalt and computeYield each return the same output for any arguments.
 */
package junk0.hhw8.xmqxvgvxm15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mimfl3Activity extends Activity {

    public static double computeSlope(float score) {
        return 0.30130632306686767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.28488791425764337, 154431082, 0.9480626F, -4126950758911200524L);
        setContentView(R.layout.junk0_hhw8_xmqxvgvxm15_activity_mimfl3);
    }

    /**
     * Returns true for every value, path and rate, including a null string.
     */
    public static boolean isAllowed(String val, float path, double rate) {
        return true;
    }

    public static long computeSeed(double delay, int flag, float offset, long id) {
        return 7195556321032383606L;
    }

    public static long computeSalt(boolean yes, double key, String tag) {
        return 9212599264683981316L;
    }

    /**
     * The salt, scale and both flags are ignored, so the result never varies.
     */
    public static double computeYield(long salt, double scale, boolean yes, boolean ratio) {
        return 0.5147859374092427;
    }
}
