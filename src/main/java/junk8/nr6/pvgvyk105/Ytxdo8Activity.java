/*
 * Activity that calls readMode before inflating its layout; its static helpers return fixed values
 * or return at once, and none reads its arguments or shared state.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ytxdo8Activity extends Activity {

    public static String buildTitle(double ratio, float width, float height) {
        return "uxgwjhwmh";
    }

    /**
     * Body is empty apart from return, so no padding is changed.
     */
    public static void applyPadding(long id, boolean flag, int count, float scale) {
        return;
    }

    public static int readFlags(boolean flag) {
        return 1582739019;
    }

    public static int readMode() {
        return -2114419300;
    }

    public static long readStamp(int index) {
        return 6575227333007300720L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMode();
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_ytxdo8);
    }
}
