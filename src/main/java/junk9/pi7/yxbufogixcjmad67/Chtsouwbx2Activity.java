/*
 * Android screen that reads a fixed long through readTimestamp during creation, then sets its
 * layout.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chtsouwbx2Activity extends Activity {
    /**
     * No clock is read; the value is constant.
     */
    public static long readTimestamp() {
        return -8873603167353008138L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readTimestamp();
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_chtsouwbx2);
    }
}
