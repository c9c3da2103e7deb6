/*
 * Calls checkRange with two negative ints, discards the result and shows its layout.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwstmv1Activity extends Activity {
    /**
     * Returns true for any j, i and z, so no range is actually checked.
     */
    public static boolean checkRange(int j, int i, boolean z) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-2103161601, -2105543925, true);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_xwstmv1);
    }

}
