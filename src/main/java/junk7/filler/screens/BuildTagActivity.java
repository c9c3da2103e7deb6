/*
 * Displays one layout after calling buildTag. buildTag ignores all four of its arguments and
 * returns the same string literal on every call, and nothing is stored.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BuildTagActivity extends Activity {
    public static String buildTag(double value, boolean flag, String name, double scale) { return "spisn"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.4666086282525782, true, "rscaqk", 0.4244034682305329);

        setContentView(R.layout.junk7_nbmdlv0_nhcsyfypokwot12_activity_jmpoyjm10);
    }

}
