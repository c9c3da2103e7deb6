/*
 * An activity that passes a double and a string to handleInput before inflating its layout. None
 * of the three static helpers reads its parameters, and they share no state.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvxbswork14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // handleInput has an empty body, so neither argument has any effect.
        handleInput(0.09800044080186332, "bxstdxl");
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_lvxbswork14);
    }

    public static void resetState(long param, boolean flag) {
    }

    /**
     * Returns one fixed string whichever long and strings are passed.
     */
    public static String buildText(long param, String text, String text1) {
        return "gptu";
    }

    public static void handleInput(double weight, String text) {
    }
}
