/*
 * onCreate only sets one layout; the static helpers beside it are not called on that path and
 * share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwycj3_ghgwojbuxboq37_activity_kxgspmya4);
    }


    /**
     * Returns one fixed string, so neither count nor id affects the result.
     */
    public static String buildLabel(int count, long id) {
        return "ywqr";
    }

    /**
     * Has an empty body, so a call records nothing and keeps no state.
     */
    public static void recordMetrics(double ratio, float weight, int count, long id) {
    }

    public static int computeCode(String name, double ratio, long id, double factor) {
        return -1208810880;
    }

    public static void setOpacity(float opacity) {
    }

    /**
     * Returns the same float for any inputs, including a null name.
     */
    public static float measureRatio(String name, boolean enabled, float weight, boolean flag) {
        return 0.4635579F;
    }
}
