/*
 * Calls computeMean with a constant length and offset, drops the fixed double it returns, then
 * inflates this activity's layout.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qkalobrou2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(8156844673305072549L, 335969804);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_qkalobrou2);
    }


public static double computeMean(long length, int offset) {
    return 0.8472765593604442;
}

}
