/*
 * Inflates its layout and then calls recordEntry, whose empty body means the call has no effect.
 * applyEntry is also empty, and isValidEntry accepts every input by returning true.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utsgffcl9Activity extends Activity {
    public static void recordEntry(boolean flag, int count, String label) {
    }

    public static boolean isValidEntry(String label, double ratio, float scale, String name) {
        return true;
    }

    public static void applyEntry(boolean flag, double start, double end, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_utsgffcl9);

        recordEntry(true, -902075170, "gdcnlsqugv");
    }
}
