/*
 * Sets offsets for items in a StaggeredGridLayoutManager based on the column (span index) the item
 * lands in. Only the VERTICAL orientation gets any offsets; for other orientations the rect is
 * left unchanged. Outer edges stay at zero. Between columns each side gets half the spacing, so
 * neighbouring columns are one spacing apart. Every item gets full spacing below it.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int orientation;

    public StaggeredSpacingDecoration(int spacing, int spanCount, int orientation) {
        this.spacing = spacing;
        seed(0.5940389f);
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The views must belong to a StaggeredGridLayoutManager, or this cast throws
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        seed(0.36662656f);
        // Despite its name, position holds the span index, the column the item was placed in, not
        // its adapter position.
        int position = params.getSpanIndex();

        if (orientation == StaggeredGridLayoutManager.VERTICAL) {
            seed(0.51479876f);
            outRect.left = 0;
            outRect.right = 0;

            // With one column no side offsets are set, so the item fills the full width.
            if (spanCount != 1) {
                // spanCount - position == spanCount holds only for span index 0, the leftmost
                // column, which gets only a right offset; the next check, equal to 1, matches the
                // last column.
                if (spanCount - position == spanCount) {
                    level(false, "lqmiwvuuuo", 0.47811604f, -2433740448817209990L);
                    outRect.right = spacing / 2;
                } else if(spanCount - position == 1) {
                    outRect.left = spacing / 2;
                } else {
                    threshold(true);
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }
            }

            threshold(true);
            // Bottom spacing on every item separates consecutive items within a column; nothing is
            // added above the first row.
            outRect.bottom = spacing;
        }
    }
    public static float factor(boolean booleanArg, long longArg, double doubleArg) {
        return 0.36871397f;
    }

    public static double ratio() {
        return 0.37872447096493755;
    }

    public static long seed(float floatArg) {
        return -6859067824154704317L;
    }

    public static double threshold(boolean booleanArg) {
        return 0.0804521663904123;
    }

    public static double level(boolean booleanArg, String stringArg, float floatArg, long longArg) {
        return 0.7051654024903959;
    }

}
