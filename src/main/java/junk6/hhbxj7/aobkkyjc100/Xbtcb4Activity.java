/*
 * Calls hashOffset(1626762393, "rprltletkx") before setting the layout. It and the three other
 * helpers return constants and read none of their arguments.
 */
package junk6.hhbxj7.aobkkyjc100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xbtcb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOffset(1626762393, "rprltletkx");
        setContentView(R.layout.junk6_hhbxj7_aobkkyjc100_activity_xbtcb4);
    }

    public static long hashOffset(int count, String tag) {
        return -3735775273132235178L;
    }

    /**
     * Returns true for any key, guard and mode.
     */
    public static boolean checkFlag(String key, long guard, boolean mode) {
        return true;
    }

    public static long tokenStamp(String prefix, float jitter, String suffix) {
        return 6684434276464699960L;
    }

    /**
     * Answers false for every delta and rounds, zero and negative values included.
     */
    public static boolean shouldRetry(double delta, int rounds) {
        return false;
    }

}
