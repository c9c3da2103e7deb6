/*
 * Android screen that calls readLabel, which returns a fixed string, and then sets its layout.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fugjto5Activity extends Activity {
    public static String readLabel() {
        return "anqmex";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned label is not used.
        readLabel();
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_fugjto5);
    }
}
