/*
 * Inflates one fixed layout on creation, after first calling a static helper whose constant result
 * is discarded.
 */
package junk3.rwwtk1.ebcapty53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ieidjc4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLabel(true, false, 0.8014098839925444, 0.54967266f);
        setContentView(R.layout.junk3_rwwtk1_ebcapty53_activity_ieidjc4);
    }

    public static void handleTick(long diff, float scale){}

    /**
     * Ignores all four arguments and returns the same literal on each call.
     */
    public static String getLabel(boolean flag, boolean id, double len, float svc){return "gosqt";}
}
