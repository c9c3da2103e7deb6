/*
 * Calls a helper that returns a constant int and does not store its value, then shows the layout.
 * The other static methods also return literals, so their output never varies with input.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocntjb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callDesc(true, false, -450516689311396764L);
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_ocntjb9);
    }

    public static boolean computeStuff(boolean a, float b) {
        boolean limit = false;
        return limit;
    }

    public static String useNew(String a, float b, float c) {
        String some = "gtwjejiq";
        return some;
    }

    /**
     * Takes no arguments and returns the same double on each call.
     */
    public static double hashGetMay() {
        double processCount = 0.9434085773617908;
        return processCount;
    }

    public static int callDesc(boolean a, boolean b, long c) {
        int queue = 163667750;
        return queue;
    }

}
