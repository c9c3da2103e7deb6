/*
 * Inflates a fixed layout on creation after a call to applyBias. The other two helpers return a
 * constant, and applyBias does nothing.
 */
package junk3.pew1.rcnggoha120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mgkgoptlm11Activity extends Activity {

    public static float weightSample(long stamp, float base, boolean flag) {
        return 0.6786847f;
    }

    /**
     * The body is empty, so the value, stamp and bias passed here change no state.
     */
    public static void applyBias(float value, long stamp, float bias) {
    }

    public static String selectName(boolean enabled) {
        return "jamemle";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.9274431f, -1824472885243319117L, 0.30154395f);
        setContentView(R.layout.junk3_pew1_rcnggoha120_activity_mgkgoptlm11);
    }
}
