/*
 * Calls readFeedLabel with a literal string, drops the constant float it returns, then sets the
 * content view to this screen's layout.
 */
package junk8.agxm0.xnydnicjrpj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcuyg2Activity extends Activity {

    /**
     * Ignores feedRoost, so null or empty strings give the same result.
     */
    public static float readFeedLabel(String feedRoost) {
        return 0.3199563f;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        String feedRoost = "tfygfoxewk";
        readFeedLabel(feedRoost);

        setContentView(R.layout.junk8_agxm0_xnydnicjrpj104_activity_fcuyg2);
    }
}
