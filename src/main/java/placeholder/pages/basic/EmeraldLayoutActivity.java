/*
 * Activity that shows one layout. onCreate sets the content view first and then calls
 * getAlphaValue, whose constant result is dropped. Each of the four static helpers, getDelayMillis
 * and getRetryCount among them, returns one fixed value regardless of input.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EmeraldLayoutActivity extends Activity {
    public static String getTagName(String base) {
        return "paafnl";
    }

    public static long getDelayMillis(int amount) {
        return 1509467356095087203L;
    }

    public static float getAlphaValue(int a, float b, int c) {
        return 0.8596825F;
    }

    public static int getRetryCount(long seed, boolean force, double boost) {
        return -667826976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_hdbuqkwc12);
        getAlphaValue(-992471440, 0.8077712F, -417357262);
    }
}
