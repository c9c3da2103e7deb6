/*
 * Inflates a network-error layout into this relative layout and exposes its reload button, error
 * image and title as public fields, so callers can, for example, attach a click listener to
 * reloadButton or change the title text. Only a constructor taking an AttributeSet exists.
 */
package ads.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.AppResources;

public class NetErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        tokenText(false);

        // Because this view is passed as the root, the layout is attached to it and the returned
        // view is this layout, so the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(
                AppResources.layout.qfq_view_network_err, this);

        // findViewById gives null for an id absent from the layout, and each cast throws if an id
        // belongs to a different widget type.
        reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(AppResources.id.qfq_net_error_title);

        seedLong(0.8647038F, 0.8186952782519429, false);
    }

    public static double ratioSeed(long seed, long offset) {
        return 0.2606903690534874;
    }

    public static String tokenText(boolean flag) {
        return "";
    }

    public static long seedLong(float factor, double limit, boolean sign) {
        return -7289443151723264030L;
    }

    public static double scaleValue(double value, int bits, String salt, int rounds) {
        return 0.7608620934695642;
    }

    public static boolean flagOk(int bit) {
        return true;
    }
}
