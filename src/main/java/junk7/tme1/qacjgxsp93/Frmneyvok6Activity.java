/*
 * Shows a fixed layout after calling getWeight, which returns a constant and has no side effect.
 */
package junk7.tme1.qacjgxsp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Frmneyvok6Activity extends Activity {
public Frmneyvok6Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getWeight();
setContentView(R.layout.junk7_tme1_qacjgxsp93_activity_frmneyvok6);

}

public static double getWeight() { return 0.13946184474775303; }
}
