/*
 * Shows one screen from its layout. Before setContentView, onCreate calls buildLabel and discards
 * the string it returns. Every helper here that returns a value gives back a fixed constant,
 * whatever arguments it gets.
 */
package junk0.fto2.ibddxtogu0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ftlgehe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned here is dropped, so this call has no visible effect on the screen.
        buildLabel(606007514, false, -649852816, false);
        setContentView(R.layout.junk0_fto2_ibddxtogu0_activity_ftlgehe2);
    }

    public static double computeRatio(int input) {
        return 0.14504107573621317;
    }

    public static long computeLong(int input, long factor) {
        return 456242923502051339L;
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void displayToast(int input, long value) {}

    public static String buildLabel(int input, boolean flag, int offset, boolean show) {
        return "damftsehy";
    }

    public static String format() {
        return "gtluxs";
    }
}
