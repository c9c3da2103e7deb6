/*
 * Adds equal spacing around list items; orientation picks which sides receive it, and includeEdge
 * picks between spacing on the outer edges too or only between neighbours.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Desc : 等距离间隔, 可设置 orientation 为水平, 竖直, 以及与边界的距离(左右、上下).
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;        //单位 px : size of divider
    private boolean includeEdge;   //距离 上-下, 左-右
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private int orientation;

    public SpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);
        // The count comes from the adapter, not from attached children, so the last-item tests
        // below refer to the final adapter item.
        int childCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            // With VERTICAL the horizontal sides get spacing: with spacing 10 and three items,
            // item 0 gets left and right 10, the others right 10, and every item top and bottom
            // 10.
            if (orientation == VERTICAL) {
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (itemPosition == 0) {
                    outRect.left = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                if (itemPosition == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            // Only the gap after each item is set, so the last item gets none; in either branch an
            // orientation value other than the two constants leaves all offsets at zero.
            if (orientation == VERTICAL) {
                if (itemPosition != childCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                if (itemPosition != childCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }
}
