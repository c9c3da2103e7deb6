/*
 * Activity whose onCreate calls super.onCreate and then sets its layout; describeCode and
 * timeOffset return fixed values for any code, stamp, verbose flag or factor, and read or write no
 * state.
 */
package junk5.guxsi2.dfjlr33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alcitmr0Activity extends Activity {

    public static String describeCode(int code, long stamp, boolean verbose) {
        return "nlhyhp";
    }
    

    public static long timeOffset(float factor) {
        return -8656477447060146781L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_guxsi2_dfjlr33_activity_alcitmr0);
    }

}
