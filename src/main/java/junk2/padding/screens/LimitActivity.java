/*
 * The layout is set and then checkLimit is called with a fixed limit; its answer does not change
 * what onCreate does.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_igiihvlyr2);
        checkLimit(1278029488, 0.8035431F);
    }


    /**
     * Returns false for every limit and weight.
     */
    public static boolean checkLimit(int limit, float weight) {
        return false;
    }
}
