/*
 * Activity that inflates its layout and then calls scaleFactor with constant arguments, discarding
 * the result. Each static helper returns a fixed value and reads no parameters, so call order does
 * not matter.
 */
package junk2.cxdkxn4.npsijhnj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pmanrnv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cxdkxn4_npsijhnj126_activity_pmanrnv10);
        scaleFactor(false,"ptibi",991789460);
    }

    /**
     * Returns a constant float; enabled, name and count are ignored.
     */
    public static float scaleFactor(boolean enabled, String name, int count){
        return 0.12069374f;
    }

    public static float sampleOffset(){
        return 0.024498582f;
    }

    /**
     * True for every combination of arguments.
     */
    public static boolean isValid(double value, float factor, int count, long timestamp){
        return true;
    }

    /**
     * Same negative int whether enabled is true or false.
     */
    public static int codeFor(boolean enabled){
        return -1427474079;
    }

    public static float measureWeight(){
        return 0.26705605f;
    }
}
