/*
 * Creates the screen from a fixed layout; the earlier getLimit call just returns a constant and
 * changes nothing.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hofsqq9Activity extends Activity {
public Hofsqq9Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getLimit();
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_hofsqq9);

}

public static int getLimit() { return 500395445; }
}
