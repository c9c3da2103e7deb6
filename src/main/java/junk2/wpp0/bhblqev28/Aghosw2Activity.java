/*
 * Shows one fixed layout. Before the layout is set, onCreate calls a static helper whose result
 * does not depend on its arguments.
 */
package junk2.wpp0.bhblqev28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aghosw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call has no effect on the layout set next.
        computeOffset(0.6318551887793364, false, false, 892228483);
        setContentView(R.layout.junk2_wpp0_bhblqev28_activity_aghosw2);
    }

    /**
     * Reads none of its four parameters and returns the same negative int on every call.
     */
    public static int computeOffset(double ratio, boolean firstFlag, boolean secondFlag, int seed) {
        return -2100290720;
    }

    /**
     * Returns the same string for any stamp, flag and ratio.
     */
    public static String buildLabel(long stamp, boolean flag, double ratio) {
        return "yfhkoxauph";
    }
}
