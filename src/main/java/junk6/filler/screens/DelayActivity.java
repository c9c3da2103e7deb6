/*
 * Activity that calls delayOf with a local flag and then inflates its layout; delayOf and
 * selectIndex return fixed numbers and toggleState does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean immediate = true;
        delayOf(immediate);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_yjqtn5);
    }

    /**
     * The same long comes back whether immediate is true or false, and no waiting takes place.
     */
    public static long delayOf(boolean immediate) {
        return 5765849125442414892L;
    }

    public static int selectIndex(int start, float ratio, String key, boolean wrap) {
        return 1239416191;
    }

    public static void toggleState(boolean enabled) {
    }
}
