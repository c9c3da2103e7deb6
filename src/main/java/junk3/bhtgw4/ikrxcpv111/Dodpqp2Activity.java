/*
 * On creation calls getTag once and then inflates its layout; the returned string is discarded,
 * and no helper here keeps state, so the call changes nothing before setContentView.
 */
package junk3.bhtgw4.ikrxcpv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dodpqp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; since getTag returns a constant, moving or removing this call
        // leaves the screen unchanged.
        getTag(1008036303181747391L, "yeyml", false, 0.06746173F);
        setContentView(R.layout.junk3_bhtgw4_ikrxcpv111_activity_dodpqp2);
    }

    public static float getScale(long delay, float scale, int count) {
        return 0.036948085F;
    }

    public static long getOffset(boolean enabled, long delay, String name, double value) {
        return 5384121269533319506L;
    }

    public static int getLimit() {
        return -81783280;
    }

    public static String getTag(long delay, String name, boolean enabled, float scale) {
        return "payakntra";
    }

    public static long getKey(int count, double value, boolean enabled, boolean visible) {
        return 280212945436184428L;
    }

}
