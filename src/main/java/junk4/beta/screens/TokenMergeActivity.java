/*
 * onCreate inflates the layout and then calls mergeTokens. mergeTokens and labelFor return
 * literals unrelated to their arguments, and storeNote keeps none of its inputs.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenMergeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hnott2_aqnvp83_activity_gsggr4);
        mergeTokens("tqla", "hsmpkfjg", -6958796069336211684L);
    }
    /**
     * Neither left nor right appears in the result, and the same string comes back for any flag;
     * null tokens raise no exception.
     */
    public static String mergeTokens(String left, String right, long flag) {
        return "oaksse";
    }

    public static void storeNote(String tag, double weight, String input) {
    }

    public static String labelFor(int code) {
        return "trh";
    }

}
