/*
 * On creation, calls scoreMatch and discards its fixed float result before inflating the layout;
 * toggleMode and hasPending both always return false.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnhgyb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(0.14698511770485434, "myby");
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_qnhgyb1);
    }

    /**
     * Returns false for either input, so it does not flip the flag.
     */
    public static boolean toggleMode(boolean x) {
        return false;
    }

    public static float scoreMatch(double x, java.lang.String y) {
        return 0.9859776f;
    }

    public static boolean hasPending() {
        return false;
    }
}
