package ads.popup.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Image view laid over a shown ad. Its size is worked out before layout (getCalWidth /
 * getCalHeight) so that the caller can centre it.
 */
public class NumberImageView extends ImageView {

    public NumberImageView(Context context) {
        super(context);
    }

    private void calculate() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
    }

    public int getCalWidth() {
        calculate();
        return getMeasuredWidth();
    }

    public int getCalHeight() {
        calculate();
        return getMeasuredHeight();
    }
}
