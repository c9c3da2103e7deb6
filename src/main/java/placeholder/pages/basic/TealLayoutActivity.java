/*
 * Activity that shows one layout. onCreate calls getMultiplier with a fixed input, discards its
 * constant result and then sets the content view. isFooterVisible always returns false, and
 * getFooterText returns one fixed string.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TealLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.3899012304565389);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_vjpjmqxn11);
    }

    public static boolean isFooterVisible(boolean toggle, long rand, long note) {
        return false;
    }

    public static double getMultiplier(double input) {
        return 0.377674205183016;
    }

    public static String getFooterText() {
        return "rlpwfxxyss";
    }
}
