/*
 * Android screen that calls estimate in onCreate and then sets its layout. weighted, formatName
 * and estimate each return a fixed value, so their text and flag arguments have no effect.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soimmheqf3Activity extends Activity {
    public static float weighted(float ratio, double amount, String text) {
        return 0.064376056F;
    }
    public static String formatName(float ratio, String text, boolean flag, long value) {
        return "une";
    }
    public static double estimate(double amount, float ratio, boolean flag) {
        return 0.8648021778418975;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The estimate is not stored.
        estimate(0.40358899243674273, 0.64314926F, false);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_soimmheqf3);
    }
}
