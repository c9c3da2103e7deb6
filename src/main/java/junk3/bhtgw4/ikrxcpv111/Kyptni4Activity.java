/*
 * On creation calls getRate and discards the result before setting the layout; update has an empty
 * body.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyptni4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(258866967);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_kyptni4);
    }

    /**
     * Returns one fixed double for any code.
     */
    public static double getRate(int code) {
        return 0.780127291369705;
    }

    public static void update(long start, float priority, int flag) {
    }

}
