/*
 * Android screen that only restores base state and sets its layout on creation. onCreate calls
 * none of its three static helpers, and each one returns a constant regardless of input.
 */
package junk6.bmox2.upfrnyjkqp16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbark6Activity extends Activity {

    public static int sumTotals(boolean flag, String label, long seed1, long seed2) {
        return -671491759;
    }
    public static int mapCode(int seed1) {
        return 1542694847;
    }
    public static boolean checkRatio(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bmox2_upfrnyjkqp16_activity_kbark6);
    }
}
