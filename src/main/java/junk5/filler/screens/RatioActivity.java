/*
 * Shows a fixed layout, then calls a static float helper and discards what it returns. All four
 * helpers return constants and keep no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    
    /**
     * The returned index is negative and does not depend on either argument.
     */
    public static int pickIndex(boolean arg0, double arg1){
        return -1003961183;
    }
    public static float ratioFloat(long arg0){
        return 0.41007864f;
    }
    public static float scaleFloat(long arg0){
        return 0.614068f;
    }
    public static double weightOf(java.lang.String arg0){
        return 0.15646706197747273;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                setContentView(R.layout.junk5_rh7_aclnnjg4_activity_srxtp10);
ratioFloat(-7475992684022989321l);
    }
}
