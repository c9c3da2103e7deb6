/*
 * Activity that sets one layout in onCreate after the required super call. getStatusText returns a
 * fixed string whatever its arguments, and onCreate does not call it.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoralLayoutActivity extends Activity {
    public static String getStatusText(int seed, int idx, double scale) {
        return "htkofhfbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_gfdifqy1);
    }
}
