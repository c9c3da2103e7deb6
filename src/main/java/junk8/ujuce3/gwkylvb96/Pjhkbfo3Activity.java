/*
 * Shows one fixed layout on creation after an estimateCost call whose constant result is dropped.
 * Neither static helper reads its parameters or shares state.
 */
package junk8.ujuce3.gwkylvb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjhkbfo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-7071507339034645983L, 0.38155273014840974, "inqnjla", "tcfgmceu");
        setContentView(R.layout.junk8_ujuce3_gwkylvb96_activity_pjhkbfo3);
    }

    public static double estimateCost(long base, double mult, String label, String suffix) {
        return 0.08076677230008944;
    }

    /**
     * Returns the same float for any span, even when step is zero or start exceeds end.
     */
    public static float sumSpan(long start, long end, long step) {
        return 0.25901425f;
    }
}
