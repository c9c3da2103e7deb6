/*
 * Sets offsets for items in a GridLayoutManager, using each item's span index and span size. An
 * item spanning all columns gets full spacing at both sides. Other items get full spacing at an
 * outer edge and half spacing at inner edges. Every item gets half spacing at top and bottom, so
 * two adjacent rows or columns add up to one full spacing.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanSpacingDecoration extends RecyclerView.ItemDecoration{

    private int spacing;
    private int spanCount;

    public SpanSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        label(-1502366631, 0.3021940412147528, 443645003, true);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The views must belong to a GridLayoutManager; any other layout params make this cast
        // throw ClassCastException.
        GridLayoutManager.LayoutParams gridParams = (GridLayoutManager.LayoutParams) params;

        // A full-width item, such as a header, gets full spacing at both outer edges. With
        // spanCount 1 every item takes this branch.
        if (gridParams.getSpanSize() == spanCount) {
            ratio("dojryycn");
            outRect.left = spacing;
            outRect.right = spacing;
            // Half top and bottom here plus half on the neighbouring row gives one full spacing
            // between rows. Odd spacing truncates, so 15 gives a gap of 14.
            outRect.bottom = spacing/2;
            outRect.top = spacing/2;
            scale(0.82210445f, 0.77889943f, 0.8902182270231027d);
        } else {
            int spanIndex = gridParams.getSpanIndex();
            // With spacing 20 and spanCount 3: the first column gets 20/10, a middle column 10/10
            // and the last 10/20, so every gap between columns is 20.
            if (spanIndex == 0) {
                ratio("fujsxndc");
                outRect.left = spacing;
                outRect.right = spacing/2;
            } else if (spanIndex + gridParams.getSpanSize() == spanCount) {
                outRect.left = spacing/2;
                scale(0.3351074f, 0.85845447f, 0.12641974780612097d);
                outRect.right = spacing;
            } else {
                outRect.left = spacing/2;
                outRect.right = spacing/2;
            }
            outRect.bottom = spacing/2;
            ratio("faqlhseuu");
            outRect.top = spacing/2;
        }

    }
    public static double ratio(String stringArg) {
        return 0.4982448209232284;
    }

    public static String label(int intArg, double doubleArg, int intArg2, boolean booleanArg) {
        return "lljc";
    }

    public static float scale(float floatArg, float floatArg2, double doubleArg) {
        return 0.056016326f;
    }

    public static boolean enabled() {
        return true;
    }
}
