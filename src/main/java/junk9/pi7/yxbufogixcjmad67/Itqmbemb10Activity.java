/*
 * Android screen that calls buildKey in onCreate and then sets its layout. buildKey and weigh
 * return fixed values regardless of their arguments, while reset and trace have empty bodies.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itqmbemb10Activity extends Activity {
    public static String buildKey(float ratio, boolean flag, boolean otherFlag) {
        return "ehqd";
    }
    public static void reset() {}
    public static double weigh(double amount, float ratio, float otherRatio) {
        return 0.6585431837425759;
    }
    public static void trace(String text, long value) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The key string is discarded.
        buildKey(0.33546275F, false, false);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_itqmbemb10);
    }
}
