/*
 * onCreate calls lastSeen and then inflates the layout. lastSeen reads no stored time and returns
 * one negative long, while rateOf, blendLevel and statusCode each return a literal independent of
 * input.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LastSeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeen();
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_ahcdtb1);
    }
    public static long lastSeen() {
        return -7774359981510362806L;
    }

    public static float rateOf(String key) {
        return 0.6898036f;
    }

    /**
     * For multiplier 2.0 and ratio 0.5, the result is the same float as for any other pair.
     */
    public static float blendLevel(double multiplier, float ratio) {
        return 0.92557013f;
    }

    public static String statusCode() {
        return "xideebo";
    }

}
