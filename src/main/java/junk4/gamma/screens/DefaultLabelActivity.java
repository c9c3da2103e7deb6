/*
 * onCreate calls defaultLabel before inflating the layout. No helper reads a field or an argument,
 * so each returns the same literal on every call, and resetBuffer changes nothing.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DefaultLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_oppun10);
    }
    public static int findIndex(float step, String prefix) {
        return 978891776;
    }

    public static void resetBuffer(double base) {
    }

    public static String defaultLabel() {
        return "yrcvlf";
    }

    public static long stampTime(String seed, float base, float scale) {
        return 8726921297000772431L;
    }

    /**
     * Returns a negative int for any factor, shift and base, so a caller using it as a length must
     * not assume it is non-negative.
     */
    public static int sizeOf(float factor, long shift, String base) {
        return -973284444;
    }

}
