/*
 * Android screen whose onCreate calls scaleValue and then sets its layout; applyCount has an empty
 * body.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfsyf8Activity extends Activity {
    public static void applyCount(int number) {}
    /**
     * Returns the same negative int for any ratio.
     */
    public static int scaleValue(float ratio) {
        return -1653254634;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleValue(0.51813513F);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_bfsyf8);
    }
}
