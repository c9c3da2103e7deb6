/*
 * Only inflates its layout on creation; computeBrightness is not called here and returns a fixed
 * double whatever its four arguments.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mgalftis1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_mgalftis1);
    }


public static double computeBrightness(float weight, double count, long threshold, float rate) {
    return 0.3969961793833734;
}

}
