/*
 * Inflates its layout, then calls calcDelay and drops the float it returns.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmtxj15Activity extends Activity {
    /**
     * Returns a fixed float; z and h are not read, so no delay is computed from them.
     */
    public static float calcDelay(long z, boolean h) {
        return 0.64321727F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_xmtxj15);
        calcDelay(-5750967800430887156L, false);
    }

}
