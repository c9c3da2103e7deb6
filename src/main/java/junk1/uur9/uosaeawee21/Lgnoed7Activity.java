/*
 * Shows one layout after calling prepareLayout, whose body is empty.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgnoed7Activity extends Activity {
    public static void prepareLayout() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but changes nothing since it has no body.
        prepareLayout();

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_lgnoed7);
    }

}
