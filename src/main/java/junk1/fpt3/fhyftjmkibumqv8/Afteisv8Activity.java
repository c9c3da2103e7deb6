/*
 * Shows its layout when the activity is created, after one call to a static helper that returns a
 * constant whatever its inputs are.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afteisv8Activity extends Activity {
    public static int mixCode(long id, int count, float scale) {
        return 1424306914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixCode(7806192110633041821L, 1055453330, 0.75223935F);

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_afteisv8);
    }
}
