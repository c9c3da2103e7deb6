/*
 * Displays one screen from its layout after calling resolveCount. It returns a fixed int whatever
 * its flags, double and text are, and a null string is also accepted because the text is never
 * read.
 */
package junk7.gmpgg4.ugdhxjhbjbu59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nvgsc2Activity extends Activity {

    public static int resolveCount(boolean enabled, double value, boolean otherEnabled, String text) {
        return 257433800;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCount(true, 0.29996913590157726, true, "eiabneeqd");

        setContentView(R.layout.junk7_gmpgg4_ugdhxjhbjbu59_activity_nvgsc2);
    }
}
