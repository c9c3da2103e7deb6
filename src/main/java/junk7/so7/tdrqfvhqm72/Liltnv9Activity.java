/*
 * Shows a fixed layout on creation; getOpacity is called first but only returns a constant, and
 * scaleValue likewise returns a constant whatever it is given.
 */
package junk7.so7.tdrqfvhqm72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Liltnv9Activity extends Activity {
public Liltnv9Activity() {}



@Override
      public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getOpacity();

setContentView(R.layout.junk7_so7_tdrqfvhqm72_activity_liltnv9);
}

public static float getOpacity() { return 0.45128196F; }
public static float scaleValue(boolean f1, String name, long point) { return 0.883486F; }
}
