/*
 * Activity that calls readSize, whose fixed int result is dropped, and then inflates its layout.
 */
package junk8.nrhh4.fgltpsqsqomy77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtclfyhs9Activity extends Activity {

    public static int readSize() {
        return 70252882;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must precede setContentView.
        super.onCreate(savedInstanceState);
        readSize();
        setContentView(R.layout.junk8_nrhh4_fgltpsqsqomy77_activity_dtclfyhs9);
    }
}
