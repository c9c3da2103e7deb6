/*
 * Sets its layout and afterwards calls readChannel, discarding the double. The five statics return
 * constants, with isReady giving false for any text, and none reads or writes fields, so they can
 * be called in any order.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhsjcfpu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_uhsjcfpu1);
        readChannel();
    }

    public static double readChannel() {
        return 0.452763647480131;
    }

    public static boolean isReady(String text) {
        return false;
    }

    /**
     * readLevel and readScale take the same leading parameters but return different fixed floats,
     * and no argument changes either result.
     */
    public static float readLevel(String _wm, int _hd, float _ma) {
        return 0.08804512f;
    }

    public static double readGain(float _zs, boolean _wp, boolean _ji, long _dj) {
        return 0.8705440875932283;
    }

    public static float readScale(String _wm, int _hd) {
        return 0.57153106f;
    }
}
