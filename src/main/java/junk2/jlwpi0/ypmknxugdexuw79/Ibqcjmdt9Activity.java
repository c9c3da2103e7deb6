/*
 * Sets its layout and then calls readGain with four literal arguments, discarding the double.
 * readGain and computeRatio return fixed constants, so no input, zero value or overflow changes
 * their results.
 */
package junk2.jlwpi0.ypmknxugdexuw79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibqcjmdt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jlwpi0_ypmknxugdexuw79_activity_ibqcjmdt9);
        readGain(0.9649233F, -36915408, 3041222039367410722L, 1603920290);
    }

    public static double computeRatio() {
        return 0.4261365758078264;
    }

    /**
     * All four parameters are ignored, and this constant is returned for any values.
     */
    public static double readGain(float value, int _uv, long stamp, int count) {
        return 0.3544132220234347;
    }
}
