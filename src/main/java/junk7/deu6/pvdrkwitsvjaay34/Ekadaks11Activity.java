/*
 * Screen that runs the base Activity setup and then shows its own layout; it also exposes a static
 * method whose body does nothing with its arguments.
 */
package junk7.deu6.pvdrkwitsvjaay34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ekadaks11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_deu6_pvdrkwitsvjaay34_activity_ekadaks11);
    }

    /**
     * Has an empty body, so calling it with any userId, including null, has no effect.
     */
    public static void applyFlags(String userId, boolean premiumMember, long sessionDuration) {
    }
}
