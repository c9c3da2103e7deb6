/*
 * Activity that only shows a fixed layout. onCreate calls super first, as Android requires, then
 * computeOffset, whose result is dropped, then setContentView. All three static helpers ignore
 * their arguments and return constants; getCidKey always returns "cid".
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AmberLayoutActivity extends Activity {
    public static String getCidKey(double seed, long customMod, int mode, float factor) {
        return "cid";
    }

    public static float computeOffset(float a, long b, int c) {
        return 0.11563766F;
    }

    public static double computeRatio(float baseRatio, int n, double rand) {
        return 0.9091038985113667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.043846488f, -6855161797792818642L, -773499614);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_biuove9);
    }
}
