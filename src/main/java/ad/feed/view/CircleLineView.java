/*
 * Draws a white shape with a gray-outlined half-circle tab centred at the top, sitting above a
 * filled body. onMeasure caches the measured size, and onDraw uses those cached values, so drawing
 * depends on a measure pass having run first. The drawing order does the shaping: the filled
 * circle, then the circle's outline, then a filled rectangle from offsetY down that paints over
 * the outline's lower part, and finally a top border line on either side of the circle.
 */
package ad.feed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config2.StringDecoder;

import app.support.ScreenUtils2;
import app.support.GradientUtils;

public class CircleLineView extends ConstraintLayout {

    /**
     * 圆半径
     */
    private final int radius;

    /**
     * Y轴偏移量
     */
    private final int offsetY;

    /***
     * 实际宽度
     */
    private int measuredWidth;

    /***
     * 实际高度
     */
    private int measuredHeight;

    /***
     * 填充
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Stroke paint shared by the circle outline and the two border lines. Its color is parsed from
     * a decoded string, with gray passed in as the fallback.
     */
    private final Paint strokePaint;

    private final int strokeWidth;

    public CircleLineView(Context context) {
        this(context, null);
    }

    public CircleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // a layout group skips onDraw unless told otherwise
        setWillNotDraw(false);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.GRAY));

        // Worked example: 5dp + 42dp / 2 = 5dp + 21dp = 26dp, which exceeds offsetY (23dp). So the
        // circle, whose top touches y = 0, pokes above the body's top edge by about 23dp.
        this.radius =  ScreenUtils2.dpToPx(context, 5)+ ScreenUtils2.dpToPx(context, 42) / 2;
        this.offsetY = ScreenUtils2.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float midX = measuredWidth / 2f;
        // A stroke is centred on its path, so moving the line down by half its width puts the
        // stroke's top edge exactly on the rectangle's top edge at offsetY.
        float midY = offsetY + strokeWidth / 2f;

        // The circle is centred at y = radius, so its top touches the view's top edge.
        canvas.drawCircle(midX, radius, radius, fillPaint);
        canvas.drawCircle(midX, radius, radius, strokePaint);
        // Drawn after the circle so it hides the outline below offsetY, leaving only the arc above
        // the body visible.
        canvas.drawRect(0, offsetY, measuredWidth, measuredHeight, fillPaint);
        // The two lines stop at midX ± radius, the circle's widest horizontal extent, leaving a
        // gap under the visible arc.
        canvas.drawLine(0, midY, midX - radius, midY, strokePaint);
        canvas.drawLine(midX + radius, midY, measuredWidth, midY, strokePaint);
    }

}
