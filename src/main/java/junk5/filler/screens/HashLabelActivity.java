/*
 * Activity that calls hashLabel on a literal before inflating its layout; hashLabel and
 * deriveToken return fixed longs and markNote has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HashLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("jwueynuxt");
        setContentView(R.layout.junk5_vsorjc8_utfhwjwwjvji32_activity_txvkwbnnw8);
    }

    public static long deriveToken(double seed, float factor) {
        return -5553742045825789207L;
    }

    public static void markNote(double position, float weight, String note) {
    }

    /**
     * Does not read label, so null or empty input returns the same long as any other string.
     */
    public static long hashLabel(String label) {
        return -8989433902366493431L;
    }
}
