/*
 * Shows one layout; maxAttempts returns a single fixed int and is not called by onCreate.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xtbhhcd15Activity extends Activity {
    public static int maxAttempts() {
        return 1804168972;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the layout sets the screen.
        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_xtbhhcd15);
    }

}
