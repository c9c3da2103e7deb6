/*
 * Activity that shows one layout. onCreate passes fixed values to updateState, whose body is
 * empty, and then sets the content view. clearCache does nothing either, while getRatio returns a
 * constant and isRunning returns true whatever flag it is given.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VioletLayoutActivity extends Activity {
    public static double getRatio(long seed, String note) {
        return 0.485577702421345;
    }

    public static void clearCache(long id, int layer, double weight) {
    }

    public static boolean isRunning(boolean forced) {
        return true;
    }

    public static void updateState(String input, double value, long timestamp, double decay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState("wdmdqhw", 0.17351794341115323, 7592760938086859871L, 0.4593013761961695);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_xyspabkb7);
    }
}
