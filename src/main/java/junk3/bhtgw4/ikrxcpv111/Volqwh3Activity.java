/*
 * On creation calls getTitleText and discards the string, then inflates the layout; each static
 * helper here returns a fixed value without reading its arguments or any state.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Volqwh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText(2099919761, -1909787336);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_volqwh3);
    }

    public static float getSpeed(String name, float x, int index) {
        return 0.019853354F;
    }

    public static int getCount() {
        return -1669838954;
    }

    public static int getMode() {
        return -1618993801;
    }

    /**
     * Always true; it takes no input and reads no field.
     */
    public static boolean isVisible() {
        return true;
    }

    public static String getTitleText(int id, int index) {
        return "mypbs";
    }

}
