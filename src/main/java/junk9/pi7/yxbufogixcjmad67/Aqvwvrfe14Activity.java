/*
 * Android screen that calls one static helper during creation and then inflates its own layout.
 * Every helper ignores its arguments and returns a fixed value, and none of them touch shared
 * state.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqvwvrfe14Activity extends Activity {
    public static long computeLong(String text) {
        return 9186927478194969043L;
    }
    public static long mixValues(int number, float ratio, long value) {
        return -2713195910290944455L;
    }
    public static boolean checkFlag(boolean flag) {
        return false;
    }
    public static boolean isEnabled(int number) {
        return false;
    }
    public static String pickLabel(String text, boolean flag, long value) {
        return "xru";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Its fixed result is not stored.
        computeLong("frdstxg");
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_aqvwvrfe14);
    }
}
