/*
 * Screen that builds a text value in onCreate before inflating its layout; its four static text
 * helpers either return fixed values or do nothing, and they share no state.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwukljyrf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText("ugx", 0.042106867f);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_vwukljyrf4);
    }

    /**
     * Returns "efaclalpb" whatever the action type and amount.
     */
    public static String buildText(String actionType, float orderAmount) {
        return "efaclalpb";
    }

    /**
     * Always returns 0.9939304f.
     */
    public static float readTextScale() {
        return 0.9939304f;
    }

    /**
     * Empty body; none of the four arguments is read.
     */
    public static void applyText(double taxBracket, String saleCurrency, boolean deactivated, String customerAge) {
    }

    /**
     * Returns true for any input, including a null string.
     */
    public static boolean checkText(String financialValue, boolean registrationComplete) {
        return true;
    }
}
