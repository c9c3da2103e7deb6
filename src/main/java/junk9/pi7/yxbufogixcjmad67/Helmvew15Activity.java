/*
 * Android screen that calls readRatio during creation and then sets its layout. computeSpan,
 * readScale and readRatio each return their own fixed constant without using any input.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Helmvew15Activity extends Activity {
    public static long computeSpan(boolean flag, long value, float ratio, float otherRatio) {
        return 1332372043535076181L;
    }
    public static double readScale() {
        return 0.15411145251132408;
    }
    public static double readRatio() {
        return 0.3922683717932336;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Only readRatio runs here.
        readRatio();
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_helmvew15);
    }
}
