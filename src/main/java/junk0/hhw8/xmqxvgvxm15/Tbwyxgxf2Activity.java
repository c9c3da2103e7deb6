/*
 * Calls readLimit, discarding the int it returns, before inflating its layout.
 */
package junk0.hhw8.xmqxvgvxm15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbwyxgxf2Activity extends Activity {

    /**
     * Returns the same negative int for any level, title, salt or hash.
     */
    public static int computeRank(double level, String title, long salt, long hash) {
        return -1782357143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk0_hhw8_xmqxvgvxm15_activity_tbwyxgxf2);
    }

    public static int readLimit() {
        return 1658375721;
    }
}
