/*
 * Activity that shows a single layout. onCreate calls getLabelText and discards its constant
 * string before setContentView. getLabelText ignores all four arguments, and resetContext has an
 * empty body.
 */
package placeholder.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AzureLayoutActivity extends Activity {
    public static String getLabelText(float progress, int modulo, String base, int shift) {
        return "idhcmtwbsy";
    }

    public static void resetContext() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(0.31756926f, 923689239, "hakypse", -49496748);
        setContentView(R.layout.junk0_bohq3_yyylrvcbx78_activity_erhcd6);
    }
}
