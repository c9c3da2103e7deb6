/*
 * Sets a fixed layout after calling getAlpha, which only returns a constant; saveDraft has an
 * empty body and stores nothing.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gngmkwl2Activity extends Activity {
public Gngmkwl2Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getAlpha();
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_gngmkwl2);

}

public static void saveDraft(String title, long duration) {}
public static float getAlpha() { return 0.22504145F; }
}
