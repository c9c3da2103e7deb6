/*
 * Shows one screen from its layout resource; onCreate calls formatTag with fixed arguments before
 * setting the content view.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgtpee2Activity extends Activity {
    /**
     * Returns one constant long for any pair, including null strings, since neither argument is
     * read.
     */
    public static long hashPair(String first, String second) {
        return 5246301219005983732L;
    }
    public static String formatTag(int index, double value, String name, String label) {
        return "aqkpushefo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(2053294841, 0.18975267231713122, "jedopqcgwj", "vukebbdjf");
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_qgtpee2);
    }
}
