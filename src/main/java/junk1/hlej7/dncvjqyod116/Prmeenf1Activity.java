/*
 * Calls isAvailable, which always returns true, and then inflates the layout. That result guards
 * nothing, so setContentView runs unconditionally.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prmeenf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_prmeenf1);
    }

    public static boolean isAvailable()
    {
        return true;
    }
}
