/*
 * Shows a single screen: onCreate calls describeId with a fixed id, ignores its result, then
 * inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IdActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(-7303344259204281674L);
        setContentView(R.layout.junk2_dwycj3_ghgwojbuxboq37_activity_xwrlgk0);
    }


    /**
     * Returns the same constant string for every id, because the argument is never read.
     */
    public static String describeId(long id) {
        return "krsygb";
    }
}
