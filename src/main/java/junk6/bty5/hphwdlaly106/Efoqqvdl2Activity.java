/*
 * Android screen that sets its layout and then calls readBaseline. toTicks, readBaseline and
 * computeOffset each return a constant long that does not depend on input.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efoqqvdl2Activity extends Activity {

    public static long toTicks(int seed1) {
        return -7555029993690589167L;
    }
    public static long readBaseline() {
        return -3061783143188313507L;
    }
    public static long computeOffset(float ratio, boolean flag, float ratio2, double ratio3) {
        return 2406400307662023692L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_efoqqvdl2);
        // Called after the content view is set; the returned long is not kept.
        readBaseline();
    }
}
