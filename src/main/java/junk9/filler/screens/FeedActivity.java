/*
 * Screen that calls scaleFactor, then sets one fixed layout; the two static helpers return
 * constant doubles and ignore their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("vvl", 2140007049, 8342368647082669791L);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_hqsqgcxju1);
    }

    /**
     * Returns the same double for any text, count and value, null text included.
     */
    public static double scaleFactor(String text, int count, long value) {
        return 0.24205838914512345D;
    }

    public static double getRatio(int count) {
        return 0.13878455631861442D;
    }

}
