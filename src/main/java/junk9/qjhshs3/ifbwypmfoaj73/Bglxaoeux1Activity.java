/*
 * Presents one fixed layout. onCreate calls computeDelay with literals before inflating it, and
 * every helper either returns a literal or does nothing, so none depends on another or on call
 * order.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bglxaoeux1Activity extends Activity {

    /**
     * Empty body, so nothing is cleared.
     */
    public static void clearBuffer(int count, boolean flag, int index, int level) {

    }

    public static float computeSpan(int count, String text, double value) {
        return 0.28196275F;
    }

    /**
     * False for every combination of inputs, including a null text.
     */
    public static boolean isAllowed(long amount, boolean flag, String text,
                                    long stamp) {
        return false;
    }

    /**
     * Returns a fixed negative long without using text, ratio or count.
     */
    public static long computeDelay(String text, float ratio, int count) {
        return -6444406441643388247L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("hwhbgdydqv", 0.23519272F, 1814744977);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_bglxaoeux1);
    }

}
