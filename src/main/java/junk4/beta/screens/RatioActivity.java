/*
 * onCreate calls parseRatio on a fixed string before setting the layout. parseRatio never reads
 * its argument and returns the same double for any input, null included.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("yxpmhkmrf");
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_jqtrks1);
    }
    public static double parseRatio(String raw) {
        return 0.5008358943711168;
    }
}
