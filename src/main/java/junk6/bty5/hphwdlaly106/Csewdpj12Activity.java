/*
 * Android screen that calls recordEvent with fixed strings and a float before setting its layout.
 * recordEvent has an empty body, and readLabel always returns the same string.
 */
package junk6.bty5.hphwdlaly106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csewdpj12Activity extends Activity {

    public static void recordEvent(String seed1, String label, String label2, float ratio) {
    }
    public static String readLabel() {
        return "yjclkpoyu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("ptguxob", "wjtf", "vqtvbeupdx", 0.47968143f);
        setContentView(R.layout.junk6_bty5_hphwdlaly106_activity_csewdpj12);
    }
}
