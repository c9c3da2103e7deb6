/*
 * Screen that only sets one fixed layout when created; getRate is a separate static accessor.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class YardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_ewhrdn2);
    }

    /**
     * Returns a constant double.
     */
    public static double getRate() {
        return 0.8112257945918984D;
    }

}
