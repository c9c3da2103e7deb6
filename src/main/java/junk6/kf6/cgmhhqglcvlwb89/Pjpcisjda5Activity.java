/*
 * Calls tickOffset, which returns -4628302644300384015L, and then inflates the layout. midValue
 * also returns a constant, and neither method takes input or holds state.
 */
package junk6.kf6.cgmhhqglcvlwb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjpcisjda5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickOffset();
        setContentView(R.layout.junk6_kf6_cgmhhqglcvlwb89_activity_pjpcisjda5);
    }

    public static long tickOffset() {
        return -4628302644300384015L;
    }

    public static double midValue() {
        return 0.133713845452206;
    }

}
