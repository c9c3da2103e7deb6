/*
 * Activity that shows one layout. Before setContentView, onCreate calls shouldShowBanner, which
 * returns false for any size or orientation, and drops the result, so nothing on screen depends on
 * it. getTimeoutMillis and getThresholdValue return constants.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LilacLayoutActivity extends Activity {
    public static boolean shouldShowBanner(int width, int height, boolean isPortrait) {
        return false;
    }

    public static long getTimeoutMillis() {
        return 3045071471809034516L;
    }

    public static float getThresholdValue(double raw) {
        return 0.070712864F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowBanner(-185808288, -815154904, true);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_ovounc2);
    }
}
