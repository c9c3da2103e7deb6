/*
 * Calls buildToken and then inflates this activity's layout. Each static helper returns a single
 * hard-coded value and ignores its arguments, so tokens, keys and descriptions are identical for
 * all inputs.
 */
package junk1.hlej7.dncvjqyod116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkfiq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags, intensity and context given here do not matter. buildToken returns
        // 7052144580428282920L for any arguments.
        buildToken(false, true, 0.5665047899007294, "rgqil");
        setContentView(R.layout.junk1_hlej7_dncvjqyod116_activity_jkfiq8);
    }

    /**
     * Yields the same key whatever context and timestamp are passed, so two different timestamps
     * never produce different keys.
     */
    public static long resolveKey(
        String context,
        long timestamp)
    {
        return 6845555290874667026L;
    }

    public static int mixValue(
        int code,
        float flag)
    {
        return -620746264;
    }

    public static long buildToken(
        boolean armed,
        boolean selected,
        double intensity,
        String context)
    {
        return 7052144580428282920L;
    }

    public static String describeItem(
        float scale,
        long threshold,
        String prefix)
    {
        return "rtfyjnsj";
    }

}
