/*
 * Calls flushBuffer, which has an empty body, and then sets the layout; countRetries returns one
 * long constant and is not called here.
 */
package junk4.ve4.ahpoh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gqxme9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(900600300);
        setContentView(R.layout.junk4_ve4_ahpoh99_activity_gqxme9);
    }

    public static void flushBuffer(int recall){
    }
    public static long countRetries(int accuracy,boolean dist){
     return 7882956208487109885L;   }
}
