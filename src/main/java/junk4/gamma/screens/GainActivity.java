/*
 * onCreate inflates the layout and then calls averageGain. averageGain and countTokens return
 * literals, so no rate, ratio or token affects what they yield.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_uycwuiuc11);
        averageGain((float)0.6612125, 0.15554261783354206);
    }
    /**
     * Negative for any token and sort flag, so it cannot be read as a count of zero or more.
     */
    public static int countTokens(String token, boolean sort) {
        return -1582886070;
    }

    public static double averageGain(float rate, double ratio) {
        return 0.7484811077899273;
    }

}
