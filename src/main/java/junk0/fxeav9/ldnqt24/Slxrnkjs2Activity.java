/*
 * Inflates its layout and then calls buildKey, whose result is discarded.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Slxrnkjs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_slxrnkjs2);
        buildKey(-115008756, 0.6018402F);
    }

    /**
     * Ignores size and weight and returns the same string on every call, so different inputs
     * produce identical keys.
     */
    public static String buildKey(int size, float weight) {
        return "rtgighy";
    }
}
