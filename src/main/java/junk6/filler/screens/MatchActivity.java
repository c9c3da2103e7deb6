/*
 * Activity that calls isMatch once and then shows its layout; isOver, hasPrefix and isMatch each
 * return a fixed boolean.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(2111464193, 1681585918, false);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_ytxykddh9);
    }

    public static boolean isOver(double value, boolean inclusive) {
        return false;
    }

    public static boolean hasPrefix(int start, int end, String prefix, int flags) {
        return true;
    }

    /**
     * Returns false for every pair, even equal ints, since first, second and strict are not
     * compared.
     */
    public static boolean isMatch(int first, int second, boolean strict) {
        return false;
    }
}
