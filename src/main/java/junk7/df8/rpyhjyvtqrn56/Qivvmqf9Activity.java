/*
 * Inflates this screen's layout in onCreate after calling isReady, which returns false for every
 * input, so the flag and count passed make no difference. notifyUser and refreshView have empty
 * bodies, and the remaining helpers return fixed longs or ints. The class keeps no state.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qivvmqf9Activity extends Activity {

    public static long sumWeights(String text, float factor, String otherText, float otherFactor) {
        return -6547603817882064880L;
    }

    public static boolean isReady(boolean enabled, int count) {
        return false;
    }

    public static void notifyUser(String text) {
    }

    public static int clampIndex(double value, int count, float factor, int otherCount) {
        return 105332852;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(true, 1113371542);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_qivvmqf9);
    }
}
