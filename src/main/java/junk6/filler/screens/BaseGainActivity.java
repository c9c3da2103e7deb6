/*
 * Activity that inflates its layout and then calls baseGain; baseGain, flagCount and pickTimestamp
 * each return a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BaseGainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_krtndofb0);
        // The float from baseGain is not stored, so removing or moving this call leaves the screen
        // the same.
        baseGain();
    }

    public static float baseGain() {
        return 0.88308704f;
    }

    public static int flagCount(boolean enabled) {
        return -1612694176;
    }

    public static long pickTimestamp(boolean latest, int index, String source) {
        return 1052540601668079480L;
    }
}
