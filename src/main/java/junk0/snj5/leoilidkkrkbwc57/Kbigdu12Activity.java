/*
 * An activity that calls buildText with a boolean and an int, drops the result and then sets its
 * layout. Both static helpers return constants without reading their parameters.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbigdu12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flag and the number have no influence, because buildText yields the same text for
        // every input.
        buildText(true, 2067443433);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_kbigdu12);
    }

    public static String buildText(boolean flag, int p) {
        return "rticaxnt";
    }

    public static int computeInt(double weight, int p, long param2, double param3) {
        return -590069355;
    }
}
