/*
 * Calls a helper that returns a fixed int, ignores the result and then inflates its layout. The
 * remaining helpers take varied argument types, but each returns a literal, so none depends on its
 * input.
 */
package junk9.om1.lcsogdrbcsxc107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dpjhtqiw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageText(-139585936, "mvekkp", "pmfdwrpwyb");
        setContentView(R.layout.junk9_om1_lcsogdrbcsxc107_activity_dpjhtqiw15);
    }

    public static String checkFreeLocal(long a, double b, float c) {
        String group = "cmklhuhjho";
        return group;
    }

    /**
     * Returns false even when the flag is true or the string is null.
     */
    public static boolean groupWhenStatus(boolean a, int b, String c) {
        boolean chickens = false;
        return chickens;
    }

    /**
     * Reports true for any arguments, including NaN doubles or a negative long.
     */
    public static boolean checkBounds(double a, double b, double c, long d) {
        return true;
    }

    public static double goData(int a) {
        double situationUse = 0.28302513741474444;
        return situationUse;
    }

    public static int messageText(int a, String b, String c) {
        int status = 144508860;
        return status;
    }

}
