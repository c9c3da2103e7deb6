/*
 * Android screen whose onCreate passes a long to recordId, which has an empty body, then sets its
 * layout.
 */
package junk9.pi7.yxbufogixcjmad67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvqekkeki1Activity extends Activity {
    /**
     * offsetFor and hashOf return fixed ints whatever they are given.
     */
    public static int offsetFor(float ratio, long value) {
        return -308111500;
    }
    public static int hashOf(String text, int number) {
        return 1214153315;
    }
    public static void recordId(long value) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordId(6208819692147517254L);
        setContentView(R.layout.junk9_pi7_yxbufogixcjmad67_activity_hvqekkeki1);
    }
}
