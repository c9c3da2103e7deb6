/*
 * Inflates its layout once lookupCode has run; lookupCode does not read the string it is given and
 * returns the same long constant each time.
 */
package junk4.ss1.wrwpwfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntbqo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("vtbpymfl");
        setContentView(R.layout.junk4_ss1_wrwpwfa123_activity_ntbqo5);
    }

    public static long lookupCode(String movement){
     return 9031464612461942215L;   }
}
