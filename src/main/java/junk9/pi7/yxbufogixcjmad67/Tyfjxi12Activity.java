/*
 * Android screen that calls readCode during creation and then sets its layout; makeToken returns a
 * fixed long and notifyLevel has an empty body.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tyfjxi12Activity extends Activity {
    /**
     * Same long on every call.
     */
    public static long readCode() {
        return 5343066947317807851L;
    }
    public static long makeToken(float ratio, String text, boolean flag) {
        return -2701375173539250312L;
    }
    public static void notifyLevel(double amount, float ratio) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readCode();
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_tyfjxi12);
    }
}
