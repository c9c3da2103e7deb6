/*
 * Activity that shows one layout. onCreate calls getStartTime, discards the constant long it
 * returns and then sets the content view. getTitleText and getProgress also ignore their arguments
 * and return fixed values, and getMaxItems returns a fixed negative number.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class UmberLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(0.07911825f, -1065934081, true);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_xelct13);
    }

    public static String getTitleText(int v1, String tag, double alpha, float beta) {
        return "umjtml";
    }

    public static long getStartTime(float scale, int delta, boolean force) {
        return 8021574337814981730L;
    }

    public static double getProgress(long tick) {
        return 0.03258562652807795;
    }

    public static int getMaxItems() {
        return -709577641;
    }
}
