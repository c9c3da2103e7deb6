/*
 * Calls computeOffset once during creation and then sets the activity's layout. computeOffset does
 * no arithmetic and always returns 0.3125618095035123.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgifx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.08619338034048696, 1449315926, 0.3011839140914808, -6370641463538964369L);
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_hgifx6);
    }

    /**
     * No parameter is read, so NaN, infinite or huge seed values cannot overflow or change the
     * returned offset.
     */
    public static double computeOffset(
        double offset,
        int degree,
        double width,
        long seed)
    {
        return 0.3125618095035123;
    }

}
