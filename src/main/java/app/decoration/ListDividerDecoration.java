/*
 * Draws a 1dp divider line under each visible row of a vertical list, inset 82dp from the left and
 * 15dp from the right, without reserving extra space for it.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private Paint dividerPaint;
    private Context context;


    public ListDividerDecoration(Context context) {
        this.context = context;
        initPaint();
    }

    private void initPaint() {
        dividerPaint = new Paint();
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1));
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(context.getResources().getColor(R.color.fff0f0f0));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // No offset is added, so the line lies on the boundary between rows and is painted in
        // onDraw before the children, where they can cover it.
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        // Stopping at childCount - 1 skips the last attached child, which is the last visible row
        // rather than the last adapter item.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final int start = child.getLeft() + SizeUtils.dp2px(82);
            final int end = child.getRight() - SizeUtils.dp2px(15);
            c.drawLine(start, child.getBottom(), end, child.getBottom(), dividerPaint);
        }
    }
}
