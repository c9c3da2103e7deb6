/*
 * Inflates the layout and then calls countSteps with constant arguments, dropping its fixed int;
 * scoreItem likewise returns one double for every ratio, tag, state and flags.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yuoympf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_yuoympf10);
        countSteps("uxntsenel", 1011319508, -1537964474, -4417234515070697201L);
    }


public static int countSteps(String key, int count, int timeout, long flags) {
    return 1276574763;
}

public static double scoreItem(double ratio, String tag, boolean state, int flags) {
    return 0.049691854533542856;
}

}
