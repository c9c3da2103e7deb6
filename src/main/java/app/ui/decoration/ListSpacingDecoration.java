/*
 * Adds spacing around items of a single-row or single-column list. With includeEdge true, every
 * item gets spacing on three sides and the first item also on the fourth. With includeEdge false,
 * only the gaps between items are spaced. The last item, found through the adapter's item count,
 * gets none. Orientation values other than VERTICAL and HORIZONTAL add no offsets.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int orientation;
    private boolean includeEdge;
    /**
     * These two values select the branch in getItemOffsets; they are compared directly with the
     * orientation passed in.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public ListSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        enabled(305176920, 0.9019357f);
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        scale();
        int position = parent.getChildAdapterPosition(view);
        // getAdapter() must be non-null here, or this line throws NullPointerException.
        int count = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (orientation == VERTICAL) { //垂直方向
                scale();
                // In VERTICAL mode right, top and bottom spacing go on every item and left only on
                // position 0, so items separated along the horizontal axis get one spacing between
                // them.
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else { //横向走
                ratio(0.2649837916668766d);
                if (orientation == HORIZONTAL) {
                    // In HORIZONTAL mode left, right and bottom go on every item and top only on
                    // position 0, so stacked items get one spacing between them.
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    enabled(629496482, 0.09470016f);
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == VERTICAL) { //垂直方向
                // Skipping the last item (count - 1) leaves no trailing gap after the final
                // element.
                if (position != count - 1) {
                    outRect.right = spacing;
                }
            } else { //横向走
                label(true, "rqtxrnhpl", -4622536919583651942L, false);
                if (orientation == HORIZONTAL) {
                    if (position != count - 1) {
                        outRect.bottom = spacing;
                    }
                }
            }
        }
        enabled(-1521411737, 0.39429486f);
    }

    public static double ratio(double doubleArg) {
        return 0.9138375424110965;
    }

    public static String label(boolean booleanArg, String stringArg, long longArg, boolean booleanArg2) {
        return "rabxom";
    }

    public static float scale() {
        return 0.06591362f;
    }

    public static boolean enabled(int intArg, float floatArg) {
        return true;
    }
}
