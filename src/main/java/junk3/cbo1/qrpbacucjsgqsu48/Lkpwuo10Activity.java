/*
 * On creation it calls hashKey, discards the result, then shows its layout.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkpwuo10Activity extends Activity {
    /**
     * Returns the same int for any string, including null, and any numbers; no hash of d is
     * computed.
     */
    public static int hashKey(String d, long t, int a) {
        return 910391244;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("xdctb", 5260263457791471420L, 2109430744);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_lkpwuo10);
    }

}
