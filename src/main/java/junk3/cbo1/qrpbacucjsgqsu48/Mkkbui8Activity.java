/*
 * Sets its layout after base setup and an estimateCost call whose double result is discarded. Its
 * four static helpers keep no state and return literals or nothing.
 */
package junk3.cbo1.qrpbacucjsgqsu48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkkbui8Activity extends Activity {
    /**
     * Returns one int for every input, so the result is not a string length; null is accepted
     * because i is never read.
     */
    public static int lengthOf(String i) {
        return 650884952;
    }

    /**
     * Does nothing with o, w or y.
     */
    public static void flushQueue(String o, long w, float y) {
    }

    public static int sumCode(long q, int v, float t) {
        return -1482450444;
    }

    public static double estimateCost(boolean e, long i) {
        return 0.4102757973527632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, 5990229768518812742L);

        setContentView(R.layout.junk3_cbo1_qrpbacucjsgqsu48_activity_mkkbui8);
    }

}
