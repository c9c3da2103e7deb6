/*
 * Shows one screen by inflating its layout, then calls averageLoad, whose constant double result
 * is thrown away. Both static helpers ignore their arguments, so the values passed never change
 * what they return.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tarct10Activity extends Activity {

    public static double averageLoad(long amount, int count) {
        return 0.21902360434280477;
    }

    public static int countRetries(String text, long amount, boolean enabled, float factor) {
        return 23369634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_tarct10);

        averageLoad(6158358543242182993L, -1340982432);
    }
}
