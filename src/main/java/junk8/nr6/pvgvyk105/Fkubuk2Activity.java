/*
 * Activity that calls computeScore with literal arguments, then inflates its layout; computeScore
 * returns the same constant whatever the arguments.
 */
package junk8.nr6.pvgvyk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkubuk2Activity extends Activity {

    /**
     * A null tag causes no error, since tag is never dereferenced.
     */
    public static double computeScore(long first, long second, String tag) {
        return 0.9871595098986711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-7728368823867787744L, 371133669494195932L, "agtmiaoi");
        setContentView(R.layout.junk8_nr6_pvgvyk105_activity_fkubuk2);
    }
}
