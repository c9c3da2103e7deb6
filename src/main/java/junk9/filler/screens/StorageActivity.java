/*
 * Screen that calls getCode, drops the string, then sets a fixed layout; getBias and getCode
 * return constants and doSync does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StorageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.48293785993262983D);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_sgxno10);
    }

    public static float getBias(String text, boolean flag, int count) {
        return 0.016362369f;
    }

    public static String getCode(double ratio) {
        return "ugkljlabwe";
    }

    /**
     * Returns without reading ratio, fraction or flag.
     */
    public static void doSync(double ratio, float fraction, boolean flag) {
    }

}
