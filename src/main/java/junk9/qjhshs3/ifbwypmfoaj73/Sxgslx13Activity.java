/*
 * Shows a fixed layout after calling notifyChange, whose empty body notifies nothing. computeBias
 * returns a constant.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxgslx13Activity extends Activity {

    public static double computeBias(double value, String text) {
        return 0.4719493201525716;
    }

    /**
     * Accepts any arguments, null text included, and has no effect.
     */
    public static void notifyChange(boolean flag, double value, int count, String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(false, 0.588267422178136, -1664124184, "fjlvlo");
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_sxgslx13);
    }

}
