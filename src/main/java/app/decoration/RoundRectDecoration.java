/*
 * Leaves a gap of spacing pixels after every item except the last adapter item and fills each gap
 * with a 3dp-tall rounded bar. The bar's height follows the item's iv_bg image when one is found,
 * placed through topWithin, and otherwise a fixed 39dp from the item's top.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

public class RoundRectDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private int spacing;
    private Context context;


    public RoundRectDecoration(Context context, int spacing) {
        this.spacing = spacing;
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(R.color.ff299516));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Skipping the last adapter item matches the draw loop, which skips the same adapter
        // item.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount()-1) {
            outRect.right = spacing;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Same last-item test as getItemOffsets, so no bar is drawn where no gap was reserved.
            if (parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            // Every child must be a ViewGroup for this cast to succeed.
            ImageView ivBg = ((ViewGroup) parent.getChildAt(i)).findViewById(R.id.iv_bg);
            //child的需求, top 在中间的位置
            int left = child.getRight();
            // The bar spans exactly the reserved gap, from the child's right edge to spacing
            // pixels beyond it.
            int right = left + spacing;
            int top;
            int bottom;
            if (ivBg != null) {
                // The bar's top is 23.5dp below the image's top in parent coordinates; for
                // example, an image 10px down inside a child at top 100 gives 110px plus 23.5dp.
                top = topWithin(ivBg, parent) + SizeUtils.dp2px(23.5f);
                bottom = top + SizeUtils.dp2px(3);
            } else {
                top = child.getTop() + SizeUtils.dp2px(39);
                bottom = top + SizeUtils.dp2px(3);
            }
            c.drawRoundRect(left, top, right, bottom, SizeUtils.dp2px(3), SizeUtils.dp2px(3), paint);
        }
    }

    /**
     * Adds up getTop of the view and of each ancestor, stopping before ancestor, which gives the
     * view's top in ancestor's coordinates; view must lie inside ancestor or the walk leaves the
     * tree, and translations are not counted.
     */
    private int topWithin(View view, View ancestor) {
        int top = 0;
        while (view != ancestor) {
            top += view.getTop();
            view = (View) view.getParent();
        }
        return top;
    }
}
