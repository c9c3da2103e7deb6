/*
 * Activity that calls spanMillis, discards the long it returns, then inflates its layout. The void
 * helpers have empty bodies and the others return literals, so no call has side effects.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjsgnc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanMillis(0.2660503477181523,-7721625019058253427L);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_wjsgnc0);
    }

    /**
     * Empty body; the message is not stored or shown.
     */
    public static void noteMessage(String message){
    }

    /**
     * Returns a fixed negative long for any factor and flag.
     */
    public static long nextTick(float factor, boolean enabled){
        return -9012505257382702689L;
    }

    public static void recordEntry(int count, String name, boolean enabled, double value){
    }

    public static void showNote(String note){
    }

    /**
     * Returns a fixed negative long; value and timestamp are not read.
     */
    public static long spanMillis(double value, long timestamp){
        return -6911847656601074929L;
    }
}
