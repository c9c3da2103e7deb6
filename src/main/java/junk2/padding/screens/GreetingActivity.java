/*
 * getGreeting is called in onCreate before the layout is set, but its string is neither shown nor
 * stored.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GreetingActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.junk2_ecmbj5_yuwfd50_activity_paosyhk6);
    }


    /**
     * Always returns the same literal.
     */
    public static String getGreeting() {
        return "gllvg";
    }
}
