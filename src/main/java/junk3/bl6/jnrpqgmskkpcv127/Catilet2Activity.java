/*
 * On creation calls getHeader, drops the returned string, then sets the layout; the three static
 * helpers hold no state and return constants.
 */
package junk3.bl6.jnrpqgmskkpcv127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Catilet2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk3_bl6_jnrpqgmskkpcv127_activity_catilet2);
    }

    /**
     * Ignores all four arguments, so a null name is fine and the result is fixed.
     */
    public static double getFactor(long delay, float scale, String name, float threshold) {
        return 0.814483530199476;
    }

    public static String getHeader() {
        return "dsip";
    }

    public static double getThreshold() {
        return 0.08785093540056665;
    }

}
