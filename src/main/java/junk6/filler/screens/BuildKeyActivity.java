/*
 * Activity that sets its layout first and then calls buildKey with four locals; all five static
 * helpers return fixed values and touch no shared state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BuildKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ay5_klmbgwe18_activity_kkadm8);
        // These locals only label buildKey's arguments; buildKey reads none of them and returns
        // the same long, which onCreate does not keep.
        int id = 602738515;
        boolean secure = false;
        String prefix = "yblrtk";
        double weight = 0.4830923608662915;
        buildKey(id, secure, prefix, weight);
    }

    public static long buildKey(int id, boolean secure, String prefix, double weight) {
        return 1966975569449077108L;
    }

    public static String nameFor(boolean shortName) {
        return "mlxti";
    }

    /**
     * Always returns true for any timestamp; validateCombo likewise returns true for every input.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static boolean validateCombo(int first, int second, int third, String label) {
        return true;
    }

    public static int scoreTotal(double base, double bonus, long count) {
        return 565736288;
    }
}
