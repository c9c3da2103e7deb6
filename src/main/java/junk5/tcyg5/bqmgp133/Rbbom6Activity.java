/*
 * Activity that calls verifyToken, which returns false for every input, ignores that result and
 * inflates its layout regardless.
 */
package junk5.tcyg5.bqmgp133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rbbom6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(0.2956711f, 1788436726948565020L, "ync", 0.99193466f);
        setContentView(R.layout.junk5_tcyg5_bqmgp133_activity_rbbom6);
    }

    /**
     * No argument is examined, so a null string is accepted.
     */
    public static boolean verifyToken(float x, long y, java.lang.String z, float w) {
        return false;
    }
}
