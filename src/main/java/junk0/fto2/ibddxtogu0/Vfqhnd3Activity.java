/*
 * Creates a screen from its layout after calling computeTotal, whose constant result is thrown
 * away. Each of the three static helpers ignores its parameters and returns a fixed value.
 */
package junk0.fto2.ibddxtogu0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfqhnd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-2038655241, -320581987, 1787199122);
        setContentView(R.layout.junk0_fto2_ibddxtogu0_activity_vfqhnd3);
    }

    public static String createName(int size, int count, long base, long length) {
        return "seju";
    }

    /**
     * Returns true for any input, including a null name.
     */
    public static boolean checkFlag(int count, String name, boolean flag, boolean toggle) { return true; }

    public static long computeTotal(int base, int offset, int count) {
        return -107726627265150603L;
    }
}
