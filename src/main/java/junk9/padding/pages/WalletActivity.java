/*
 * Screen that calls getFooter, drops the string, then sets one fixed layout; getHeader and
 * getFooter return constant strings.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WalletActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter();
        setContentView(R.layout.junk9_fyw7_pbnjyupehhjn3_activity_jqbhxsxo4);
    }

    /**
     * The header is fixed; neither the texts nor the flag or fraction shape it.
     */
    public static String getHeader(String firstText, boolean flag, float fraction, String secondText) {
        return "bncvgvej";
    }

    public static String getFooter() {
        return "cuvek";
    }

}
