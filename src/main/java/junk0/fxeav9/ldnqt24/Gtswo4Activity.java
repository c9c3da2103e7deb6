/*
 * Sets the content view and then calls applyScale, whose body is empty, so creation only inflates
 * the layout. The remaining static helpers either return constants or do nothing, and there are no
 * fields.
 */
package junk0.fxeav9.ldnqt24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gtswo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxeav9_ldnqt24_activity_gtswo4);
        applyScale(0.8012213465850488, -627701651);
    }

    /**
     * Does nothing: neither factor nor offset is read.
     */
    public static void applyScale(double factor, int offset) {}

    public static long computeSpan(long start, String note, boolean b, int a) {
        return 4419036124689116115L;
    }

    public static String buildName() {
        return "tmusni";
    }

    /**
     * Has an empty body, so the argument has no effect.
     */
    public static void resetTimer(long a) {}

    public static float readRatio() {
        return 0.0076387525F;
    }
}
