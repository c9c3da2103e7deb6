/*
 * Shows one screen from its layout resource. Its five static helpers each return a constant and
 * ignore their arguments; onCreate calls gainFor with a negative index before setting the content
 * view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xuexir9Activity extends Activity {
    public static double sampleWeight(double value, float scale) {
        return 0.20263170930576124;
    }
    public static String labelFor(float scale, boolean flag, double value) {
        return "ceynl";
    }
    public static long getTicks() {
        return 328394222993053757L;
    }
    /**
     * Not an average: returns the same float for any two ints.
     */
    public static float averageGain(int first, int second) {
        return 0.24065131f;
    }
    public static double gainFor(int index) {
        return 0.6907728074628353;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(-536018228);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_xuexir9);
    }
}
