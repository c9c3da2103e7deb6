/*
 * An activity that calls computeScore with a double and a float, throws the number away and then
 * inflates its layout. Each of the helpers ignores its parameters, and both boolean checks answer
 * false for every input.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osxfnsc11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeScore returns the same int for any weight and parameter.
        computeScore(0.5943122415677863, 0.64194924f);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_osxfnsc11);
    }

    public static int computeInt(double weight, boolean flag, boolean flag2) {
        return 1313122344;
    }

    public static String buildText() {
        return "jklxcvty";
    }

    public static int computeScore(double weight, float param) {
        return -1997858455;
    }

    /**
     * Returns false whatever flag and text are given.
     */
    public static boolean checkFlag(boolean flag, String text) {
        return false;
    }

    /**
     * Never reports readiness, since it returns false for any p and flag.
     */
    public static boolean isReady(long p, boolean flag) {
        return false;
    }
}
