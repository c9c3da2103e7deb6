/*
 * Shows one screen from its layout resource; onCreate calls isEnabled before setting the content
 * view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbioqxfo13Activity extends Activity {
    /**
     * Returns the same int for every flag, weight and index.
     */
    public static int pickIndex(boolean flag, float weight, int index) {
        return 1300346919;
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Returns true whatever the limit, ratio or index.
     */
    public static boolean checkLimit(long limit, float ratio, int index) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_lbioqxfo13);
    }
}
