/*
 * Shows one screen by inflating its layout after calling computeFlag, which returns the same int
 * whether its flag is true or false.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wcxne0Activity extends Activity {

    public static int computeFlag(boolean enabled) {
        return 2144321858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(true);

        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_wcxne0);
    }
}
