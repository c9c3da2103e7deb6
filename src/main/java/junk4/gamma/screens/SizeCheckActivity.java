/*
 * onCreate calls isLarge before inflating its layout. The class keeps no state, the helpers return
 * literals, and sendPayload has no body, so nothing is sent.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SizeCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLarge((float)0.647252);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_umvgdbg3);
    }
    public static float scaleFor(String key) {
        return 0.8271786f;
    }

    /**
     * False for any level, so 0.647252 from onCreate and any larger level alike count as not
     * large.
     */
    public static boolean isLarge(float level) {
        return false;
    }

    public static long sizeStamp(int length) {
        return 8990291870957469976L;
    }

    public static void sendPayload(double ratio, int right, boolean order, String mode) {
    }

}
