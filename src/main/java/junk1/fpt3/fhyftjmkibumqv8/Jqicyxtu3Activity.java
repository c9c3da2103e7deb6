/*
 * Sets its layout in onCreate after calling tagForRange and discarding the string. The static
 * helpers return fixed strings or a fixed double whatever they receive, and noop does nothing.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqicyxtu3Activity extends Activity {
    public static String statusForFlag(boolean flag) {
        return "lyelnk";
    }

    public static String labelForValues(String label, long id, float scale) {
        return "ppka";
    }

    public static String tagForRange(long start, long end) {
        return "vrfvjbud";
    }

    public static double ratioForNames(String first, String second, double ratio) {
        return 0.22866060466454663;
    }

    public static void noop() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned tag is not stored, so this call leaves no state behind.
        tagForRange(3653573757144633603L, 3243654549149505012L);

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_jqicyxtu3);
    }
}
