/*
 * Inflates its layout, then calls logPair with two literal strings. logPair's body is empty, so
 * nothing is written anywhere.
 */
package junk1.fpt3.fhyftjmkibumqv8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urifeugbj7Activity extends Activity {
    public static void logPair(String first, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_fpt3_fhyftjmkibumqv8_activity_urifeugbj7);
        logPair("abjibis", "waijch");
    }
}
