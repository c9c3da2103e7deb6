/*
 * Calls readBatch with literal arguments, discards the String it returns, then sets its layout.
 * All four statics return literals that do not depend on input and share no fields, so the order
 * of calls among them does not matter.
 */
package junk2.lu6.egwrayul62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olnnmyw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBatch("frgdddkr", 0.12218344F, 4629321730439892914L);
        setContentView(R.layout.junk2_lu6_egwrayul62_activity_olnnmyw5);
    }

    /**
     * Text, value and ratio are all ignored, so null text or a NaN ratio still yields this long.
     */
    public static long readStamp(String text, long value, double ratio) {
        return -7856891713918471916L;
    }

    public static String readLabel() {
        return "jyvdinrsar";
    }

    public static float readScale(float value) {
        return 0.56870306F;
    }

    public static String readBatch(String _lh, float _wz, long value) {
        return "myeqwuwlce";
    }
}
