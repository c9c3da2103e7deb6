/*
 * Sets its layout and then calls recordSample, whose body is empty; onCreate does not call
 * scoreMatch, which returns a fixed float.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbork4Activity extends Activity {
    public static float scoreMatch(String c, String d, long i, boolean j) {
        return 0.6011835F;
    }

    /**
     * Nothing is recorded and the arguments are dropped.
     */
    public static void recordSample(boolean j, double r, String c, double y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_vbork4);
        // Placed after setContentView; since recordSample has an empty body, moving this call
        // changes nothing.
        recordSample(false, 0.9922808570864736, "kfmqy", 0.5898365250119996);
    }

}
