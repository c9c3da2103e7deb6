/*
 * Activity that shows one layout. onCreate calls isAdEnabled, which returns false for any value,
 * ignores the result and then sets the content view.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RubyLayoutActivity extends Activity {
    public static boolean isAdEnabled(double val) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAdEnabled(0.6294719870306255);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_srncjeit0);
    }
}
