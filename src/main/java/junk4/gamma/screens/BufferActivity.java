/*
 * onCreate calls flushBuffer and then sets the layout. flushBuffer has no body, and the other
 * helpers return literals whatever seed, rate, score or begin they receive.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.03222104970466899, "psmrecsf", (float)0.8026765);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_jfjsgb2);
    }
    /**
     * Returns the same negative long for every seed and rate, so successive calls do not advance.
     */
    public static long nextOffset(int seed, double rate) {
        return -8489524869802341681L;
    }

    public static void flushBuffer(double multiplier, String tag, float scale) {
    }

    public static String formatRate(double score) {
        return "keypsb";
    }

    public static String describeRange(int begin, double rate) {
        return "vtpvlytarn";
    }

}
