/*
 * Inflates a fixed layout, then calls writeTimestamp; both timestamp helpers return constants
 * without reading their key or numeric arguments, so nothing is stored or looked up.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpptniv10Activity extends Activity {
public Hpptniv10Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_hpptniv10);
writeTimestamp("puuqlikar", -597866646805487850L, 0.73597085F, false);

}

public static long readTimestamp(String key, float volume) { return -8117198502344873393L; }
public static long writeTimestamp(String key, long duration, float threshold, boolean done) { return -131854574072253579L; }
}
