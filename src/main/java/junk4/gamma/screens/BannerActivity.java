/*
 * onCreate calls showBanner with a message and alpha, then sets the layout. showBanner does
 * nothing with either value, and scoreRange and baseWeight return fixed numbers independent of any
 * input.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("ksxrp", (float)0.2703725);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_bmuhyqvfv6);
    }
    public static float scoreRange(int begin, String note, long stamp, long offset) {
        return 0.14805031f;
    }

    public static double baseWeight() {
        return 0.8916309892783961;
    }

    public static void showBanner(String msg, float alpha) {
    }

}
