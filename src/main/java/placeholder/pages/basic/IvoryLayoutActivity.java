/*
 * Activity that shows one layout. onCreate sets it and then calls getScaleFactor, ignoring the
 * constant it returns. getSeedValue likewise returns a fixed long for any input.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IvoryLayoutActivity extends Activity {
    public static long getSeedValue(float x, String s) {
        return 2810199294851069117L;
    }

    public static float getScaleFactor() {
        return 0.83544415F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_hrygvgs8);
        getScaleFactor();
    }
}
