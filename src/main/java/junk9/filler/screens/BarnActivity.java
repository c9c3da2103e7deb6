package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BarnActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ffhc7_csyuig5_activity_egebqjohu14);
    }

    /**
     * Returns a fixed small weight; neither flag nor fraction changes the result.
     */
    public static double getWeight(boolean flag, float fraction) {
        return 0.0011225343064723559D;
    }

}
