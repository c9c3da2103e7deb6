/*
 * Shows one screen from its layout resource; onCreate only sets the content view and calls neither
 * static helper.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vewtsxb5Activity extends Activity {
    public static boolean isAllowed(float scale, String name, boolean flag, double value) {
        return false;
    }
    /**
     * Returns true for any text and pattern, and no matching is done.
     */
    public static boolean matchPattern(String text, String pattern, double ratio, boolean flag) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_vewtsxb5);
    }
}
