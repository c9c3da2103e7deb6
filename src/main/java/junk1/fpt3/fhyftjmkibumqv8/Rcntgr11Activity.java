/*
 * Reads countValue, a fixed int, and drops it before inflating its layout. clearState has an empty
 * body and holds no state.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcntgr11Activity extends Activity {
    public static int countValue() {
        return -762266408;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countValue();

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_rcntgr11);
    }
}
