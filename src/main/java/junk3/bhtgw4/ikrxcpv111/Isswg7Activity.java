/*
 * On creation calls getIndex, ignores the int it returns, then inflates the activity's layout.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Isswg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.93266094F, -1529730882534663856L);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_isswg7);
    }

    /**
     * Both arguments are ignored, and the result is one fixed int.
     */
    public static int getIndex(float margin, long interval) {
        return 1672807391;
    }

}
