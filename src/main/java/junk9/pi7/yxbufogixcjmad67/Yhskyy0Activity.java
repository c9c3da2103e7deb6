/*
 * Android screen that sets its layout first and then calls prepare, which has an empty body.
 * update is also empty, while combine, readWeight and measure return fixed numbers without reading
 * their arguments.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhskyy0Activity extends Activity {
    /**
     * No arithmetic is done on the three ints, so overflow cannot arise.
     */
    public static int combine(int number, int otherNumber, int thirdNumber, float ratio) {
        return -1030160663;
    }
    public static void update(long value, int number, long otherValue, double amount) {}
    public static double readWeight() {
        return 0.34078084624174987;
    }
    public static void prepare() {}
    public static double measure(boolean flag, double amount, boolean otherFlag, int number) {
        return 0.20666669841168472;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_yhskyy0);
        prepare();
    }
}
