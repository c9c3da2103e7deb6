/*
 * Activity that calls buildTag with constant arguments before setting its layout and discards the
 * returned string. Each static helper returns a literal independent of its inputs and reads or
 * writes no fields.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xapqfgkyp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-5687894392962231540L,"ikgi",0.45600918099996335,1317143330);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_xapqfgkyp11);
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildTag(long timestamp, String name, double value, int count){
        return "suqisrccye";
    }

    /**
     * The fixed string is returned for any text and width, including zero or negative width, so no
     * wrapping takes place.
     */
    public static String wrapText(String text, int width){
        return "snubpi";
    }

    public static double weightFactor(int count, double value){
        return 0.23139652406200828;
    }

    public static double sumScore(int first, int second, String name, double value){
        return 0.13453255374113327;
    }

    /**
     * Returns a fixed long; none of the four inputs is read.
     */
    public static long sizeBytes(float factor, long timestamp, double value, String name){
        return 769873637225942391L;
    }
}
