/*
 * An activity that calls buildText, discards the string and then inflates its layout. The helpers
 * take arguments they never read: buildText and computeFloat return fixed values and process does
 * nothing.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwjntx1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildText returns the same string for any text and number, so the dropped result holds
        // nothing input-specific.
        buildText("hkdcvhhddm", 6027803696194339888L);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_hwjntx1);
    }

    public static float computeFloat() {
        return 0.24412882f;
    }

    /**
     * The body is empty, so calling it with any combination of arguments leaves everything
     * unchanged.
     */
    public static void process(int param, boolean flag, String text, boolean flag2) {
    }

    public static String buildText(String text, long p) {
        return "nuloox";
    }
}
