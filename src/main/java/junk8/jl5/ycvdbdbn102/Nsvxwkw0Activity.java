/*
 * Shows one screen from its layout resource. onCreate calls validateInput before setting the
 * content view; that method returns true for any input, and onCreate does not branch on it.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsvxwkw0Activity extends Activity {
    public static long readDelay(boolean flag, long base) {
        return -3260095362592227352L;
    }
    /**
     * Empty body: nothing is written and size is not checked.
     */
    public static void writeBuffer(String name, long size) {}
    public static boolean validateInput(long id, double value, boolean flag, double ratio) {
        return true;
    }
    public static double getRatio() {
        return 0.11398454573742134;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(3282043137812845030L, 0.8927064736159275, true, 0.8302556273288051);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_nsvxwkw0);
    }
}
