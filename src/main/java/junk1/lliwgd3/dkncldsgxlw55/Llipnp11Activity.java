/*
 * Calls an empty applyPreset with a constant key, then inflates this activity's layout; no field
 * or preset state is changed.
 */
package junk1.lliwgd3.dkncldsgxlw55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llipnp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(-188637251);
        setContentView(R.layout.junk1_lliwgd3_dkncldsgxlw55_activity_llipnp11);
    }


public static void applyPreset(int key) {
}

}
