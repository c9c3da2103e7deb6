/*
 * Calls rateForLabel once before inflating its layout. The method returns the same double for any
 * label, flag, scale or count, and the caller keeps nothing.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uejgpjjb6Activity extends Activity {
    public static double rateForLabel(String label, boolean flag, float scale, int count) {
        return 0.44616078183294317;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateForLabel("vkpejtotm", true, 0.49485517F, -961235823);

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_uejgpjjb6);
    }
}
