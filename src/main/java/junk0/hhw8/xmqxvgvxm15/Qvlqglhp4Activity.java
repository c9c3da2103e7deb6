/*
 * On creation, passes two local constants and two literals to recordEvent, whose body is empty,
 * and then inflates the layout.
 */
package junk0.hhw8.xmqxvgvxm15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvlqglhp4Activity extends Activity {

    public static float computeBias(long salt, String hash) {
        return 0.47811902F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // delay and enabled are final locals that exist only to be passed to recordEvent two lines
        // below.
        final long delay = 1555152219577868349L;
        final boolean enabled = true;
        recordEvent(delay, "pym", -2888574872953936649L, enabled);
        setContentView(R.layout.junk0_hhw8_xmqxvgvxm15_activity_qvlqglhp4);
    }

    public static String buildMessage(int code, double delay, boolean ok) {
        return "kugec";
    }

    /**
     * Has an empty body, as does recordEvent below, so their arguments have no effect.
     */
    public static void applyTint(float tint, double offset, boolean enabled, float weight) {}

    public static void recordEvent(long stamp, String token, long size, boolean flag) {}
}
