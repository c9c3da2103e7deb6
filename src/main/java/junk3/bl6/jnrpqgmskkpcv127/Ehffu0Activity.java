/*
 * On creation calls applyMode, whose body is empty, then sets the layout; nothing is stored, so
 * the call has no effect.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehffu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true, 0.16599824832018506);
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_ehffu0);
    }

    public static void applyMode(boolean enabled, double scale) {
    }

}
