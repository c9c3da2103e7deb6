/*
 * Shows one fixed layout screen. Its check helpers give fixed answers: acceptsInput and
 * validateToken always return true, and checkBounds always returns false. packSample returns a
 * constant.
 */
package junk5.mcoll5.jwhng13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("ALL")
public class Npddq10Activity extends Activity {

    public static long packSample(float y, long tag) {
        return 2680438723260812206L;
    }
    public static boolean acceptsInput(float z, String gamma) {
        return true;
    }
    /**
     * Returns true for any token and any other arguments, null alpha2 included.
     */
    public static boolean validateToken(boolean cond, double alpha, long tag, String alpha2) {
        return true;
    }
    public static boolean checkBounds(float z, long tag, double beta, String alpha) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkBounds reads none of these arguments and its false result is not used by onCreate.
        checkBounds(0.4820596f, 1841438379903754073L, 0.944474411852225, "ujuqa");
        setContentView(R.layout.junk5_mcoll5_jwhng13_activity_npddq10);
    }
}
