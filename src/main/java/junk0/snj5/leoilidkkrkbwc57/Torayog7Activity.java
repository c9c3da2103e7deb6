/*
 * An activity that only inflates its layout on creation. Its static helpers are never called from
 * onCreate, and each returns a fixed value without reading its parameters.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Torayog7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_torayog7);
    }

    /**
     * Returns one fixed string regardless of the double and the three strings.
     */
    public static String buildText(double param, String text, String text2, String text3) {
        return "cwxc";
    }

    /**
     * Answers true for every combination of inputs, so it filters nothing.
     */
    public static boolean checkFlag(double param, String text, int p, float scale) {
        return true;
    }

    public static long computeLong() {
        return 591623936957225319L;
    }
}
