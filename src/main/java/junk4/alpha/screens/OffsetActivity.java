/*
 * onCreate calls measureOffset with fixed inputs before inflating its layout. measureOffset
 * returns one float literal whatever token, base, weight or mode it gets.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset("coacun", 0.8943941168239657, (float)0.08391726, "pabevtpn");
        setContentView(R.layout.junk4_ed9_wpkebglmcp129_activity_dccynblw2);
    }
    public static float measureOffset(String token, double base, float weight, String mode) {
        return (float)0.26507872;
    }
}
