/*
 * Activity that inflates its layout and then calls notifyChange, whose body is empty, so the call
 * has no effect.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcjsakd7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_pcjsakd7);
        notifyChange(0.202738332371856, false);
    }

    /**
     * Both arguments are ignored.
     */
    public static void notifyChange(double x, boolean y) {
    }
}
