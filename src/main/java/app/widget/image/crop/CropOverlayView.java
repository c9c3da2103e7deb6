/*
 * A full-view overlay that dims everything except a movable, resizable crop frame and draws corner
 * marks on that frame. The frame starts centred in the view and can be shifted by an image
 * matrix's translation in updateFrame. Touches near a corner resize the frame through handleTouch
 * and dragHandle. Touches inside or a little outside the frame go to a GestureDetector whose
 * scroll callback moves it. Both paths clamp the frame to borderMargin inside the view, redraw,
 * and report the live frameRect to an optional listener.
 */
package app.widget.image.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class CropOverlayView extends View {

    private static final String TAG = CropOverlayView.class.getSimpleName();

    /**
     * Corner handle ids stored in activeHandle. A value of -1 there means no corner is being
     * dragged.
     */
    private static final int BOTTOM_LEFT = 4, BOTTOM_RIGHT = 3, TOP_LEFT = 1, TOP_RIGHT = 2;

    private Matrix imageMatrix;
    /**
     * Scratch array reused by updateFrame to read the image matrix's nine values.
     */
    private float[] matrixValues = new float[9];

    private GestureDetector gestureDetector;
    /**
     * onScroll distances are the previous position minus the current one, so a positive value
     * means the finger moved left or up. moveFrame therefore offsets the frame by their negation.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float cx, float cy) {
            moveFrame(cx, cy);
            return true;
        }
    };

    private int activeHandle = -1;

    /**
     * Gap in pixels that moveFrame and resizeFrame keep between the frame and each view edge.
     */
    private int borderMargin = 20;
    /**
     * Replaced by 18 dp in initFromResources. It sets the length of the corner marks, the corner
     * hit radius and the minimum frame size.
     */
    private int cornerLength = 100;
    private int overlayColor = Color.argb(180, 0, 0, 0);

    /**
     * Replaced by 3 dp in initFromResources and applied to borderPaint on every draw.
     */
    private int strokeWidth = 6;

    private OnFrameChangeListener frameChangeListener;
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF touchRect = new RectF();

    /**
     * Crop frame in view pixels. This one instance is changed in place and handed directly to the
     * listener.
     */
    private RectF frameRect;
    public CropOverlayView(Context context) {
        super(context);
        frameRect = new RectF();
        // The CLEAR mode erases pixels in the layer it draws into. The software layer gives this
        // view its own buffer, so the area onDraw clears becomes see-through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        initFromResources();
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameRect = new RectF();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        initFromResources();
    }


    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        frameRect = new RectF();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        initFromResources();
    }


    /**
     * With cornerLength at 18 dp, each side of the frame has a minimum of 43.2 dp, for example 54
     * × 2.4 = 129.6 px at a density of 3.
     */
    private float getMinimumFrameHeight() {
        return cornerLength * 2.4f;
    }

    private float getMinimumFrameWidth() {
        return cornerLength * 2.4f;
    }

    /**
     * Moves only the dragged corner to the touch point and keeps the opposite corner fixed. It
     * returns false when ACTION_DOWN picked no handle.
     */
    private boolean dragHandle(MotionEvent ev) {
        switch (activeHandle) {
            case TOP_LEFT:
                resizeFrame(ev.getX(), ev.getY(), frameRect.right, frameRect.bottom);
                return true;
            case TOP_RIGHT:
                resizeFrame(
                        frameRect.left,
                        ev.getY(),
                        ev.getX(),
                        frameRect.bottom
                );
                return true;
            case BOTTOM_RIGHT:
                resizeFrame(
                        frameRect.left,
                        frameRect.top,
                        ev.getX(),
                        ev.getY()
                );
                return true;
            case BOTTOM_LEFT:
                resizeFrame(
                        ev.getX(),
                        frameRect.top,
                        frameRect.right,
                        ev.getY()
                );
                return true;
        }
        return false;
    }


    /**
     * Each corner gets a horizontal and a vertical mark of cornerLength pointing into the frame.
     * Horizontal marks are pushed outward by half the stroke width, using integer division (9 px
     * gives 4), so they cover the outer half of the vertical stroke.
     */
    private void drawCorners(Canvas canvas) {
        // Top left
        borderPaint.setStrokeWidth(strokeWidth);

        drawCornerLine(
                canvas,
                frameRect.left - strokeWidth / 2,
                frameRect.top,
                cornerLength,
                0
        );
        drawCornerLine(
                canvas,
                frameRect.left,
                frameRect.top,
                0,
                cornerLength
        );

        // Top right
        drawCornerLine(
                canvas,
                frameRect.right + strokeWidth / 2,
                frameRect.top,
                -cornerLength,
                0
        );
        drawCornerLine(
                canvas,
                frameRect.right,
                frameRect.top,
                0,
                cornerLength
        );

        // Bottom right
        drawCornerLine(
                canvas,
                frameRect.right,
                frameRect.bottom,
                0,
                -cornerLength
        );
        drawCornerLine(
                canvas,
                frameRect.right + strokeWidth / 2,
                frameRect.bottom,
                -cornerLength,
                0
        );


        // Bottom left
        drawCornerLine(
                canvas,
                frameRect.left - strokeWidth / 2,
                frameRect.bottom,
                cornerLength,
                0
        );
        drawCornerLine(
                canvas,
                frameRect.left,
                frameRect.bottom,
                0,
                -cornerLength
        );


    }


    private void drawCornerLine(Canvas canvas, float x1, float y1, int xDelta, int yDelta) {
        canvas.drawLine(x1, y1, x1 + xDelta, y1 + yDelta, borderPaint);
    }

    /**
     * On ACTION_DOWN, a square of ±cornerLength around the touch is tested against the corners in
     * the order top-left, top-right, bottom-right, bottom-left. The first corner inside it becomes
     * the active handle, so on a small frame the earlier corner wins.
     */
    private boolean handleTouch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int hitBounds = cornerLength;
                touchRect.set(
                        ev.getX() - hitBounds,
                        ev.getY() - hitBounds,
                        ev.getX() + hitBounds,
                        ev.getY() + hitBounds
                );
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    activeHandle = TOP_LEFT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    activeHandle = TOP_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = BOTTOM_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = BOTTOM_LEFT;
                    return true;
                }
                break;
            // Ending the gesture clears the handle and returns false, so onTouchEvent may still
            // pass the event to the gesture detector.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeHandle = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                return dragHandle(ev);
        }
        return false;
    }

    /**
     * Shrinks the offset so the edge moving toward a border stops at borderMargin. For example,
     * left 30, margin 20 and x 15 would put left at 15, so x becomes 10 and left lands on 20.
     */
    private void moveFrame(float x, float y) {
        if (x > 0) {
            if (frameRect.left - x < borderMargin) {
                x = frameRect.left - borderMargin;
            }
        } else {
            if (frameRect.right - x > getWidth() - borderMargin) {
                x = frameRect.right - getWidth() + borderMargin;
            }
        }
        if (y > 0) {
            if (frameRect.top - y < borderMargin) {
                y = frameRect.top - borderMargin;
            }
        } else {
            if (frameRect.bottom - y > getHeight() - borderMargin) {
                y = frameRect.bottom - getHeight() + borderMargin;
            }
        }
        frameRect.offset(-x, -y);
        invalidate();
        notifyFrameChanged();
    }

    /**
     * An axis whose new size falls below the minimum keeps its old pair of edges, so a drag that
     * is too small freezes that axis instead of shrinking it. The result is then clamped to
     * borderMargin inside the view.
     */
    private void resizeFrame(float left, float top, float right, float bottom) {
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }
        frameRect.set(
                Math.max(borderMargin, left),
                Math.max(borderMargin, top),
                Math.min(getWidth() - borderMargin, right),
                Math.min(getHeight() - borderMargin, bottom)
        );
        invalidate();
        notifyFrameChanged();
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    private void initFromResources() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);

        cornerLength = SizeUtils.dp2px(18);
        strokeWidth = SizeUtils.dp2px(3);
    }

    /**
     * Casts each float edge to int and returns a new Rect, so later frame changes do not reach the
     * caller's copy.
     */
    public Rect getFrameRect() {
        Rect rect = new Rect();
        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dims the whole view, then clears the frame area back to transparent so only the outside
        // stays darkened.
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect, clearPaint);
        drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Once a corner is grabbed, the parent is stopped from intercepting the rest of the drag.
        boolean handled = handleTouch(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Touches slightly outside the frame still move it
        RectF hitRect = new RectF(
                frameRect.left - 60,
                frameRect.top - 60,
                frameRect.right + 60,
                frameRect.bottom + 60
        );
        // A touch that misses every corner but lands inside the frame grown by 60 px on each side
        // goes to the gesture detector, which moves the frame through onScroll. Returning true
        // keeps the later events of that gesture coming here.
        if (!handled && hitRect.contains(ev.getX(), ev.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(ev);
            return true;
        }
        return handled;
    }

    /**
     * Keeps the matrix and rebuilds the frame from the measured size. onSizeChanged rebuilds it
     * again whenever the size changes.
     */
    public void setData(final Matrix matrix) {
        imageMatrix = matrix;
        updateFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        frameChangeListener = listener;
    }

    /**
     * Resets the frame to an inset of 12% of the width and 5% of the height on each side; for
     * example, 1000×1600 gives (120, 80, 880, 1520). With a matrix whose truncated translation is
     * non-negative, left or top becomes borderMargin plus that translation, so translate x 50
     * gives left 70. Right and bottom mirror left and top, which keeps the frame centred.
     */
    public void updateFrame(int w, int h) {
        frameRect.left = (int) (w * 0.12);
        frameRect.top = (int) (h * 0.05);
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);
            int left = borderMargin + (int) matrixValues[Matrix.MTRANS_X];
            int top = borderMargin + (int) matrixValues[Matrix.MTRANS_Y];
            if (left >= borderMargin)
                frameRect.left = borderMargin + (int) matrixValues[Matrix.MTRANS_X];
            if (top >= borderMargin)
                frameRect.top = borderMargin + (int) matrixValues[Matrix.MTRANS_Y];

        }
        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;
        String frameInfo = "frameRect--->" + frameRect.toString();
    }

    /**
     * Called after every move or resize with the live frameRect.
     */
    public interface OnFrameChangeListener {

        public void onFrameChanged(RectF frameRect);
    }
}
