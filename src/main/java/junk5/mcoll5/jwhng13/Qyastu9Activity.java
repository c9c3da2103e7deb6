/*
 * Shows one fixed layout screen. Its static helpers each return a constant no matter the input.
 * Unlike most of the sibling screens here, onCreate calls nextStamp after the content view is
 * already set.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Qyastu9Activity extends Activity {

    public static double parseFactor(String alpha) {
        return 0.6092470284991174;
    }
    public static float mixLevel(float y, long tag, boolean cond, float z) {
        return 0.8575058f;
    }
    /**
     * Returns true for every x and z, so it never reports a value as not above.
     */
    public static boolean isAbove(double x, float z) {
        return true;
    }
    public static boolean isActive() {
        return true;
    }
    public static long nextStamp(long tag, double ratio, boolean flag, boolean flag2) {
        return 4284114462506290435L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_qyastu9);
        // Runs after inflation, but nextStamp ignores all four arguments, so the order has no
        // visible effect.
        nextStamp(-1229004090687172140L, 0.38137283739644057, false, true);
    }
}
