/*
 * Displays one layout; estimateLoad returns the same double regardless of size, count or flag.
 */
package junk1.uur9.uosaeawee21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxuggs1Activity extends Activity {
    public static double estimateLoad(long size, int count, boolean flag) {
        return 0.7535704051634636;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load value is thrown away before setContentView runs.
        estimateLoad(-7428526482073715131L, -306587420, false);

        setContentView(R.layout.junk1_uur9_uosaeawee21_activity_jxuggs1);
    }

}
