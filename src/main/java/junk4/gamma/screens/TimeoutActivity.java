/*
 * onCreate calls timeoutMillis before setting the layout. timeoutMillis returns one large positive
 * long.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(false);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_vljeypgq16);
    }
    /**
     * Both strict values give the same timeout.
     */
    public static long timeoutMillis(boolean strict) {
        return 6704013490266289599L;
    }
}
