/*
 * Displays a fixed layout after calling storeRecord, whose empty body stores nothing. The other
 * helpers return literals whatever their input.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iylkumn18Activity extends Activity {

    /**
     * False for all four flag combinations.
     */
    public static boolean isStale(boolean flag, boolean enabled) {
        return false;
    }

    public static int computeMass(float ratio, float weight, float factor) {
        return -1071737557;
    }

    /**
     * No field or storage is touched, and a null text is accepted.
     */
    public static void storeRecord(long amount, String text, boolean flag,
                                   int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(9182736172528904244L, "rpgtihikxr", false, -1812950524);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_iylkumn18);
    }

}
