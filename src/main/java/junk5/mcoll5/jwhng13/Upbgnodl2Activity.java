/*
 * Displays a fixed layout. During creation, onCreate calls scaleDelta, which returns one float for
 * any input, and then inflates the layout.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Upbgnodl2Activity extends Activity {
    
    public static float scaleDelta(float z, double x) {
        return 0.46802795f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleDelta reads neither value, so this call has no effect on the screen.
        scaleDelta(0.009186864f, 0.08732348623627262);
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_upbgnodl2);
    }
}
