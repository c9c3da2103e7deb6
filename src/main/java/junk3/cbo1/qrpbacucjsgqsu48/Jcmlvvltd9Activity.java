/*
 * Shows one layout after base setup and a pickIndex call; all four static helpers return constants
 * and ignore their arguments, so their output never varies with input.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcmlvvltd9Activity extends Activity {
    /**
     * Null strings are accepted because neither parameter is dereferenced, and the float returned
     * is constant.
     */
    public static float mixValues(String l, String u, float h, float t) {
        return 0.67329043F;
    }

    public static int readLimit() {
        return 52355316;
    }

    public static int pickIndex(boolean k) {
        return 1548983761;
    }

    public static String formatCode(float v, boolean u, long z) {
        return "lcglm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex(true) returns the same int as pickIndex(false), and the value is dropped.
        pickIndex(true);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_jcmlvvltd9);
    }

}
