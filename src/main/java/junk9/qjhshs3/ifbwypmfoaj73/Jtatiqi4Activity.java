/*
 * Shows a fixed layout after calling computeSum. Each helper returns a literal and ignores its
 * arguments.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtatiqi4Activity extends Activity {

    public static long computeSum(float ratio, int count) {
        return 4628642336950114180L;
    }

    /**
     * Does not parse text; any string, null included, gives the same long.
     */
    public static long parseCode(String text) {
        return -710022597271850336L;
    }

    public static float getRatio() {
        return 0.16436952F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.4692551F, 828140100);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_jtatiqi4);
    }

}
