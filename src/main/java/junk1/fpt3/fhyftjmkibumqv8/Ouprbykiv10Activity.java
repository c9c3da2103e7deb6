/*
 * Only inflates its layout. isOrdered returns true for any two ints, in either order, and is not
 * called here.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ouprbykiv10Activity extends Activity {
    public static boolean isOrdered(int first, int second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_ouprbykiv10);
    }
}
