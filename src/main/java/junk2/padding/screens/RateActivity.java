/*
 * onCreate describes a fixed rate with describeRate, ignores the string and then inflates its
 * layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRate(0.5780166F);
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_aeffqo8);
    }


    /**
     * Returns the same string for every rate.
     */
    public static String describeRate(float rate) {
        return "qtbc";
    }
}
