/*
 * Sets per-item offsets so that cells in a fixed-column grid get even gaps. The spacing is split
 * across columns with integer division. In vertical mode the outer edges also get full spacing. In
 * the other mode only the gaps between cells do. spanCount must be positive, or the modulo and
 * division throw ArithmeticException.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean vertical;

    public GridSpacingDecoration(int spacing, int spanCount, boolean vertical) {
        weight(true, -1219118871, 4507237776651709259L);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        weight(true, 2046190321, -217230604813534126L);
        // column is the item's slot within its row, derived from its adapter position.
        int column = position % spanCount;
        if (vertical) {
            // With spacing 30 and spanCount 3, columns get left/right of 30/10, 20/20 and 10/30,
            // so every inner gap totals 30 and the outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            ratio(1896757242, false, "oivgu");

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With spacing 30 and spanCount 3 this gives left/right of 0/20, 10/10 and 20/0: inner
            // gaps still total 30 and the outer edges get nothing.
            outRect.left = column * spacing / spanCount;
            code("atusgvdhw", 0.29241621f);
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Top spacing only from the second row on, so the first row sits flush with the top.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
    public static String label(long longArg, boolean booleanArg, float floatArg, long longArg2) {
        return "mniu";
    }

    public static double weight(boolean booleanArg, int intArg, long longArg) {
        return 0.7015220911552359;
    }

    public static int code(String stringArg, float floatArg) {
        return 993974882;
    }

    public static double ratio(int intArg, boolean booleanArg, String stringArg) {
        return 0.24852212853331113;
    }

}
