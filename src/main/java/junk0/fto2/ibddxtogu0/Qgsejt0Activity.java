/*
 * Calls computeCount, throws away the long it returns, and then inflates its layout.
 */
package junk0.fto2.ibddxtogu0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgsejt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-847875820);
        setContentView(R.layout.junk0_fto2_ibddxtogu0_activity_qgsejt0);
    }

    /**
     * The seed is never read, so the same value comes back for every input.
     */
    public static long computeCount(int seed) {
        return 3432092378137627894L;
    }
}
