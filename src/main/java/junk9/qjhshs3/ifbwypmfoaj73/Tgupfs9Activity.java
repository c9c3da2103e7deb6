/*
 * Displays a fixed layout. onCreate calls isInRange first, and because nothing branches on the
 * result the layout is always shown. Every helper returns a constant regardless of input.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgupfs9Activity extends Activity {

    public static float computeMargin(long amount) {
        return 0.14034629F;
    }

    /**
     * False for every ratio and amount; no range is checked.
     */
    public static boolean isInRange(float ratio, long amount) {
        return false;
    }

    /**
     * Constant double, and a null text is accepted.
     */
    public static double computeRadius(String text, long amount, double value,
                                       boolean flag) {
        return 0.7984376023563904;
    }

    public static float computeOpacity(boolean flag, String text, long amount) {
        return 0.13391906F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.030867696F, 6925960070971093559L);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_tgupfs9);
    }

}
