/*
 * Sets one layout on creation after calling formatLabel. Each of the four static helpers ignores
 * its arguments and returns a fixed float, String or boolean, and none of them shares state.
 */
package junk8.yca9.oxxwsfdma63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nmhjli4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1440947978);

        setContentView(R.layout.junk8_yca9_oxxwsfdma63_activity_nmhjli4);
    }

    public static float computeScale(int firstCount, boolean flag, long value, int secondCount) {
        return 0.8109639f;
    }

    /**
     * The count argument is never read. Any int, including the negative one passed from onCreate,
     * yields the same string.
     */
    public static String formatLabel(int count) {
        return "xlrwondh";
    }

    public static float computeWeight(double ratio, boolean flag, String text) {
        return 0.7839066f;
    }

    public static boolean isEnabled(double ratio) {
        return true;
    }
}
