/*
 * Displays a fixed layout. Two of its helpers have empty bodies and deriveId returns a constant,
 * and onCreate calls flushBuffer before setting the content view.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Jtulxmwtg13Activity extends Activity {

    public static void notifyTick(int count, double beta, String alpha) { }
    public static long deriveId(long tag, String alpha, float y) {
        return -2266910768677780118L;
    }
    /**
     * Nothing is held by this class, so the empty body has no buffer to flush.
     */
    public static void flushBuffer() { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_jtulxmwtg13);
    }
}
