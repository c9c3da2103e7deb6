/*
 * Activity that calls formatCode before setting its layout and discards the returned string. Every
 * static helper returns a literal that does not depend on its inputs and touches no shared state.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgdxq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.77363765f);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_rgdxq12);
    }

    /**
     * Returns the same string for any float value.
     */
    public static String formatCode(float value){
        return "jcqg";
    }

    public static String buildKey(double value, long timestamp, float factor){
        return "eydsylwhc";
    }

    /**
     * True for every text, pattern and range, including null strings, since no argument is
     * dereferenced.
     */
    public static boolean matchesPattern(String text, String pattern, long start, long end){
        return true;
    }

    /**
     * Returns a fixed negative int; name may be null without effect.
     */
    public static int packIndex(long timestamp, boolean enabled, boolean strict, String name){
        return -366139876;
    }

    public static float scoreValue(long timestamp, int count, double value, double weight){
        return 0.21090758f;
    }
}
