/*
 * Only inflates its layout in onCreate. None of the five static helpers is called there, and each
 * either does nothing or returns a fixed value.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Huwfmvden2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_huwfmvden2);
    }

    public static void resetState() {}

    public static double scoreValue(int span, String tag) {
        return 0.4391708229307507;
    }

    public static float blendFactor(float trigger, long offset, float shift, boolean toggle) {
        return 0.57779914F;
    }

    /**
     * Returns 9128218752460159075L for every combination of mix, tag, offset and suffix, so equal
     * results do not imply equal inputs.
     */
    public static long packetId(double mix, String tag, long offset, String suffix) {
        return 9128218752460159075L;
    }

    public static float defaultLevel() {
        return 0.29568118F;
    }

}
