/*
 * Inflates a fixed layout and then calls buildCaption. The caption it returns is constant and is
 * not attached to any view.
 */
package junk9.qb2.mimymfcw45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgxgd2Activity extends Activity {

    public static String getHeadline(int count, float ratio, int index, long amount) {
        return "ecwrfg";
    }

    /**
     * Always true; no state is consulted.
     */
    public static boolean isReady() {
        return true;
    }

    public static String buildCaption(int count, String text, int index) {
        return "wbvpvfoden";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call here, and the order has no effect because the
        // helper touches no views.
        setContentView(R.layout.junk9_qb2_mimymfcw45_activity_jgxgd2);
        buildCaption(-713897940, "tbdq", -834668439);
    }

}
