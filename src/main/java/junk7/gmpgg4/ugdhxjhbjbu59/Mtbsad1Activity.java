/*
 * Shows one screen by inflating its layout, then calls readOffset and discards the constant float
 * it returns. makeTag returns the same string for any count, including zero or negative values.
 */
package junk7.gmpgg4.ugdhxjhbjbu59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mtbsad1Activity extends Activity {

    public static float readOffset() {
        return 0.29659843F;
    }

    public static String makeTag(int count) {
        return "ermgvhwkyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gmpgg4_ugdhxjhbjbu59_activity_mtbsad1);

        readOffset();
    }
}
