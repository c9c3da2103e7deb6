/*
 * Calls weightForValues before inflating its layout. The method returns one fixed float for all
 * inputs, including the large signed longs passed here, and the result is dropped.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwdqejx1Activity extends Activity {
    public static float weightForValues(long first, double ratio, long second, int count) {
        return 0.8690765F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightForValues(5257031773396009408L, 0.8860711106737846, -1292353618728570359L, 1076377293);

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_vwdqejx1);
    }
}
