/*
 * Draws a loading indicator whose look follows status. While Loading it draws a rotating arc and
 * schedules its own next frame. LoadSuccess draws a circle with a check mark, and LoadFail draws a
 * circle with a cross. Geometry is recomputed each draw from the current size.
 */
package app.sdk.main.popup.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 加载状态视图：加载中画转动的圆弧，成功画对勾，失败画叉
 */
public class StatusProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    /**
     * Where the loading arc begins, in degrees; each loading frame moves it 10 degrees.
     */
    private float startAngle;

    public StatusProgressView(Context context) {
        this(context, null);
    }

    public StatusProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // The stroke is 4 dp, for example 8 px at density 2.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    /**
     * 加载成功：停止转动，显示对勾
     */
    public void onLoadSuccess() {
        clearAnimation();
        invalidate();
    }

    /**
     * 加载失败：停止转动，显示叉
     */
    public void onLoadFailed() {
        clearAnimation();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48 dp square, which resolveSize bounds by the parent's constraints.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        // Insetting by the full stroke width keeps the ring inside the view. At 96 px with an 8 px
        // stroke the radius is 48 - 8 = 40.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        // A view too small for the stroke draws nothing and schedules no further frames.
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        switch (status) {
            case LoadSuccess:
                canvas.drawCircle(cx, cy, radius, paint);
                // The check runs from the left middle down to just left of centre, then up to the
                // upper right, all scaled by the radius.
                canvas.drawLine(cx - radius / 2, cy, cx - radius / 8, cy + radius / 3, paint);
                canvas.drawLine(cx - radius / 8, cy + radius / 3, cx + radius / 2, cy - radius / 3, paint);
                break;
            case LoadFail:
                canvas.drawCircle(cx, cy, radius, paint);
                canvas.drawLine(cx - radius / 3, cy - radius / 3, cx + radius / 3, cy + radius / 3, paint);
                canvas.drawLine(cx + radius / 3, cy - radius / 3, cx - radius / 3, cy + radius / 3, paint);
                break;
            default:
                // A 270-degree arc advancing 10 degrees per frame makes a full turn every 36
                // frames. The loop stops once status leaves Loading, because no further frame is
                // then posted.
                canvas.drawArc(oval, startAngle, 270, false, paint);
                startAngle = (startAngle + 10) % 360;
                postInvalidateOnAnimation();
                break;
        }
    }
}
