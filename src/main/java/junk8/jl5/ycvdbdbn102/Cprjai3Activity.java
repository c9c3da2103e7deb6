/*
 * Shows one screen from its layout resource; onCreate first calls getCode, which returns the same
 * negative int every time.
 */
package junk8.jl5.ycvdbdbn102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cprjai3Activity extends Activity {
    public static int getCode() {
        return -1685342252;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk8_jl5_ycvdbdbn102_activity_cprjai3);
    }
}
