/*
 * An activity that inflates its layout first and only then calls computeInt, ignoring the result.
 * Because every helper returns a constant or does nothing, swapping these two steps would change
 * no value.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnwpksvh13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_nnwpksvh13);
        // computeInt takes no input and returns one fixed int, which is dropped here.
        computeInt();
    }

    public static String buildText(double param) {
        return "mvdyo";
    }

    /**
     * The four parameters are never read, and the method has no effect.
     */
    public static void applyStyle(double param, float p, float scale, String text) {
    }

    public static double computeDouble() {
        return 0.31668094135241287;
    }

    public static void applyFlag(boolean flag) {
    }

    public static int computeInt() {
        return 1382809555;
    }
}
