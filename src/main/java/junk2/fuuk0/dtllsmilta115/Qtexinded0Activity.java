/*
 * Activity that calls convertToFloat, ignores the fixed float it returns, and then shows the
 * activity_qtexinded0 layout. getFlagCode likewise returns one constant for both true and false.
 */
package junk2.fuuk0.dtllsmilta115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtexinded0Activity extends Activity {

    public static float convertToFloat(double value) { return 0.2549215f; }
    public static int getFlagCode(boolean flag) { return -461271983; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToFloat(0.46582189657042794);
        setContentView(R.layout.junk2_fuuk0_dtllsmilta115_activity_qtexinded0);
    }
}
