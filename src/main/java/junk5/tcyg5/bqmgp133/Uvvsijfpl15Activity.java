/*
 * Activity that calls isReady, discards the false it always returns, and then inflates its layout.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvvsijfpl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_uvvsijfpl15);
    }

    /**
     * Takes no input; the result never changes.
     */
    public static boolean isReady() {
        return false;
    }
}
