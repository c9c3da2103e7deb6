/*
 * Sets one layout, then calls computeAngle, which returns a fixed double that onCreate does not
 * keep.
 */
package junk9.amnwv8.fubtfkgfpglng118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwauxpkoy7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_amnwv8_fubtfkgfpglng118_activity_hwauxpkoy7);
        // Runs after setContentView, but because it only returns a constant, the order does not
        // matter.
        computeAngle(0.04758740469831524, 0.3017959f);
    }

    public static double computeAngle(double ratio, float factor) {
        return 0.8718015784308488;
    }
}
