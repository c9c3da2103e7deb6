/*
 * Activity that calls readCount, ignoring its constant result, then inflates its layout.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Obcbpf5Activity extends Activity {

    /**
     * Always the same int; no field or argument feeds it.
     */
    public static int readCount() {
        return 104206799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_obcbpf5);
    }
}
