/*
 * Shows one layout on creation and holds no state; both static helpers ignore their arguments.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avfvbgq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_avfvbgq6);
    }

    /**
     * Gives one fixed long for any inputs, so a null name is never read.
     */
    public static long getOffset(int index, int count, double ratio, String name) {
        return -8621922935663798066L;
    }

    public static long getInterval(int index, long start, double ratio) {
        return -5398347774386978863L;
    }
}
