/*
 * onCreate counts matches on a fixed input and then sets the layout. countMatches and indexOfPart
 * return constants, readRatio returns one float, and no state is kept between calls.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MatchCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ytktwkybc", true, false);
        setContentView(R.layout.junk4_iiaep4_ougpemiikhiks97_activity_dvlan17);
    }
    /**
     * caseSensitive and trim do not alter the count, and input is never scanned, so null gives the
     * same result.
     */
    public static int countMatches(String input, boolean caseSensitive, boolean trim) {
        return 123795698;
    }

    public static float readRatio() {
        return 0.051217496f;
    }

    /**
     * Negative for every lead flag and token.
     */
    public static int indexOfPart(boolean lead, String token) {
        return -1421100714;
    }

}
