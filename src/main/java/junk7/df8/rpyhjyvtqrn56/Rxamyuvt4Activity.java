/*
 * Displays one screen from its layout, then calls calcFactor and drops its result. selectBucket
 * returns the same negative int and calcFactor the same float for any arguments, and neither
 * touches any state.
 */
package junk7.df8.rpyhjyvtqrn56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxamyuvt4Activity extends Activity {

    public static int selectBucket(boolean enabled, boolean otherEnabled, String text) {
        return -236746587;
    }

    public static float calcFactor(double value, long amount) {
        return 0.04315567F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_df8_rpyhjyvtqrn56_activity_rxamyuvt4);

        calcFactor(0.07058567598897325, 484051538176205357L);
    }
}
