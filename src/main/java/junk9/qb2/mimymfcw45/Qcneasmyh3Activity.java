/*
 * Displays one fixed layout. onCreate calls recordPair with literal values before inflating it,
 * and because the helpers hold no state the call has no visible effect.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qcneasmyh3Activity extends Activity {

    /**
     * Same constant for any inputs, even a count of zero.
     */
    public static double computeAverage(int count, long amount, double value, double scale) {
        return 0.7510875106450646;
    }

    public static int computeIndex(boolean flag, float ratio) {
        return 964931186;
    }

    /**
     * Empty body, so a null text or label would not throw.
     */
    public static void recordPair(long amount, String text, String label) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(-4134703705325720151L, "shoutxe", "cxiphfd");
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_qcneasmyh3);
    }

}
