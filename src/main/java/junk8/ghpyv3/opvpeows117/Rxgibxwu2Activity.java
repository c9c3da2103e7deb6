/*
 * Calls measureRoost with literal arguments, discards the fixed float it returns, and then sets
 * the content view from this screen's layout.
 */
package junk8.ghpyv3.opvpeows117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxgibxwu2Activity extends Activity {

    /**
     * Neither argument affects the result.
     */
    public static float measureRoost(long roostGrain, float roostAvail) {
        return 0.7030829f;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        measureRoost(-9184527509068687005L,0.71708256f);

        setContentView(R.layout.junk8_ghpyv3_opvpeows117_activity_rxgibxwu2);
    }
}
