/*
 * Shows one screen from its layout resource. The layout is set first and calcOffset runs
 * afterwards, and that call returns a constant without touching the view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lleoc12Activity extends Activity {
    public static long calcOffset(String name, long base) {
        return -6330097857731120116L;
    }
    public static int pickLevel(int index, double weight, String label, double ratio) {
        return 610066239;
    }
    /**
     * Returns false for any flag and bounds, even when low exceeds high.
     */
    public static boolean testRange(boolean flag, double low, double high) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_lleoc12);
        calcOffset("rbunylgg", -5074173403998333688L);
    }
}
