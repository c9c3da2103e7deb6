/*
 * An activity that calls computeFloat with a long literal, ignores the float it returns and then
 * shows its layout.
 */
package junk0.snj5.leoilidkkrkbwc57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eegvnr6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFloat(-8554536058719322180L);
        setContentView(R.layout.junk0_snj5_leoilidkkrkbwc57_activity_eegvnr6);
    }

    /**
     * Ignores its long argument and returns the same float on every call.
     */
    public static float computeFloat(long param) {
        return 0.49423778f;
    }
}
