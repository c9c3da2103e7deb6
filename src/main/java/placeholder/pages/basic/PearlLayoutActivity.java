/*
 * Activity that shows one layout. onCreate calls setupBanner, whose body is empty, before
 * setContentView, so that call has no effect. getWeight returns a fixed double for any input.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PearlLayoutActivity extends Activity {
    public static double getWeight(double i, String name, int hint) {
        return 0.06895291159497308;
    }

    public static void setupBanner() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PearlLayoutActivity.setupBanner();
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_rdcqviqdb5);
    }
}
