/*
 * Inflates a fixed layout and then calls drawHeader, whose empty body leaves the view unchanged,
 * so nothing is drawn beyond the layout.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbcrac12Activity extends Activity {
public Mbcrac12Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_mbcrac12);
drawHeader(0.9276687597203082, "ltlguo");

}

public static void drawHeader(double limit, String key) {}
}
