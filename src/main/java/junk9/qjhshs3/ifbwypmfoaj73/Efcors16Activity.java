/*
 * Shows a fixed layout after calling buildTitle with literal arguments. Both helpers return
 * constants, so the title never reaches the screen.
 */
package junk9.qjhshs3.ifbwypmfoaj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efcors16Activity extends Activity {

    public static String buildTitle(boolean flag, String text, String label,
                                    long amount) {
        return "hbmfxwfnsu";
    }

    /**
     * Returns the same long on each call; no token is generated.
     */
    public static long getToken() {
        return 6658434694687357627L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true, "pha", "iacpuw", -2166884544284042521L);
        setContentView(R.layout.junk9_qjhshs3_ifbwypmfoaj73_activity_efcors16);
    }

}
