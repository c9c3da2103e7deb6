/*
 * Builds a full-size overlay inside a caller's ViewGroup. The setters collect the target,
 * highlight, text, side and offsets, and show() turns them into a HintLayout. That layout paints a
 * dim colour, clears rounded holes over the listed views, and draws a white text bubble with a
 * triangle arrow, placed once layout has run. The inner layout reads the builder's fields live, so
 * a setter called after show affects the next placement or draw. Each builder keeps at most one
 * overlay, because show first dismisses any earlier one.
 */
package app.galvoza;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.activity.RoundedBackground;

/**
 * Guide popup: dims the screen except the highlighted views and shows a hint bubble, with an
 * arrow pointing at the target view, on the side given by {@link ContentLocation}. A tap on a
 * highlighted view closes the popup and reaches that view; a tap elsewhere closes it only when it
 * is cancelable.
 */
public class HintPopupBuilder {

    /** Where the hint bubble sits relative to the target view. */
    public enum ContentLocation {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * ARGB colour painted over the whole overlay before the holes are cleared; an alpha of 0xB3
     * out of 0xFF is about 70% opacity.
     */
    private static final int DIM_COLOR = 0xB3000000;

    private final Context context;
    private View targetView;
    private View highlightView;
    private CharSequence text;
    /**
     * Whether a tap outside every hole closes the popup; true by default.
     */
    private boolean cancelable = true;
    private ContentLocation position = ContentLocation.BOTTOM;
    /**
     * Pixel shifts added to the bubble position after its side has been chosen; offsetY works the
     * same way.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Moves the arrow tip along the bubble edge, away from the edge's centre, in pixels.
     */
    private int arrowOffset;

    /**
     * Kept so that dismiss removes the overlay from the same parent it was added to.
     */
    private ViewGroup parent;
    private HintLayout hintLayout;

    public HintPopupBuilder(Context context) {
        this.context = context;
    }

    public HintPopupBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public HintPopupBuilder setHighlightView(View highlightView) {
        this.highlightView = highlightView;
        return this;
    }

    public HintPopupBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public HintPopupBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public HintPopupBuilder setPosition(ContentLocation position) {
        this.position = position;
        return this;
    }

    public HintPopupBuilder setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public HintPopupBuilder setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public HintPopupBuilder setArrowOffset(int arrowOffset) {
        this.arrowOffset = arrowOffset;
        return this;
    }

    /**
     * Shows the popup over {@code parent}. Besides the highlight view, each of
     * {@code backgrounds} is left undimmed (its rect widens the hole, its radius rounds it).
     */
    public void show(ViewGroup parent, List<RoundedBackground> backgrounds) {
        // Without a parent or a target there is nothing to place the bubble against, so the call
        // does nothing.
        if (parent == null || targetView == null) {
            return;
        }
        // Removes any overlay from an earlier show so that two never stack.
        dismiss();
        // Works on a copy, so adding the highlight hole leaves the caller's list unchanged.
        List<RoundedBackground> holes = new ArrayList<>();
        if (backgrounds != null) {
            holes.addAll(backgrounds);
        }
        if (highlightView != null) {
            // The highlight view becomes a hole with no added background, a zero radius and a zero
            // inset, so the hole matches its bounds exactly.
            holes.add(new RoundedBackground(highlightView, false, 0, new Rect(0, 0, 0, 0)));
        }
        this.parent = parent;
        hintLayout = new HintLayout(context, holes);
        parent.addView(hintLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Posted because the bubble's width and height stay zero until the overlay has been laid
        // out; placing it earlier would centre a zero-size bubble.
        hintLayout.post(hintLayout::placeBubble);
    }

    public void dismiss() {
        // After the first call hintLayout is null, so a second call removes nothing.
        if (parent != null && hintLayout != null) {
            parent.removeView(hintLayout);
        }
        hintLayout = null;
    }

    /** Bounds of {@code view} in the coordinates of {@code layout}. */
    private static Rect boundsIn(View layout, View view) {
        // Both positions are in window coordinates, so their difference is the view's offset
        // inside layout even when the two views have different parents; a layout at (0,72) and a
        // view at (40,300) give a rect starting at (40,228).
        int[] layoutPos = new int[2];
        int[] viewPos = new int[2];
        layout.getLocationInWindow(layoutPos);
        view.getLocationInWindow(viewPos);
        int left = viewPos[0] - layoutPos[0];
        int top = viewPos[1] - layoutPos[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    @SuppressLint("ViewConstructor")
    private class HintLayout extends FrameLayout {

        /**
         * Views to leave undimmed, from the list built in show.
         */
        private final List<RoundedBackground> holes;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path arrowPath = new Path();
        private final TextView bubble;
        /**
         * Used both as the gap between the target and the bubble and as half the width of the
         * arrow's base.
         */
        private final int arrowSize = SizeUtils.dp2px(8);

        HintLayout(Context context, List<RoundedBackground> holes) {
            super(context);
            this.holes = holes;
            // FrameLayout skips onDraw by default; this turns it on so the dim colour and the
            // holes get painted.
            setWillNotDraw(false);
            // A separate software layer lets the CLEAR paint make the holes transparent within
            // this view's own pixels, so whatever lies underneath shows through.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            bubble = new TextView(context);
            bubble.setText(text);
            bubble.setTextColor(Color.BLACK);
            bubble.setGravity(Gravity.CENTER);
            int padding = SizeUtils.dp2px(10);
            bubble.setPadding(padding, padding / 2, padding, padding / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(SizeUtils.dp2px(8));
            bubble.setBackground(background);
            addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        /** Puts the bubble beside the target view and the arrow between them. */
        void placeBubble() {
            // The target rect is in this layout's coordinates, the same space as the bubble's
            // translation.
            Rect target = boundsIn(this, targetView);
            int width = bubble.getWidth();
            int height = bubble.getHeight();
            int x;
            int y;
            arrowPath.reset();
            // Places the bubble's top-left corner. For BOTTOM with a target of
            // (100,200)-(300,260), a bubble 120 wide and arrowSize 24: x = 200 - 60 = 140 and y =
            // 260 + 24 = 284. Any value other than LEFT, TOP or RIGHT takes the BOTTOM branch.
            switch (position) {
                case LEFT:
                    x = target.left - arrowSize - width;
                    y = target.centerY() - height / 2;
                    break;
                case TOP:
                    x = target.centerX() - width / 2;
                    y = target.top - arrowSize - height;
                    break;
                case RIGHT:
                    x = target.right + arrowSize;
                    y = target.centerY() - height / 2;
                    break;
                default:
                    x = target.centerX() - width / 2;
                    y = target.bottom + arrowSize;
                    break;
            }
            // Applied before the arrow is computed, so the arrow moves together with the bubble.
            x += offsetX;
            y += offsetY;
            // The bubble is moved by translation while its layout position stays at 0,0 in the
            // FrameLayout.
            bubble.setTranslationX(x);
            bubble.setTranslationY(y);
            // Draws a triangle on the bubble edge that faces the target: its base lies on that
            // edge, its tip points arrowSize pixels toward the target, and arrowOffset shifts it
            // along the edge.
            switch (position) {
                case LEFT: {
                    float tipY = y + height / 2f + arrowOffset;
                    arrowPath.moveTo(x + width, tipY - arrowSize);
                    arrowPath.lineTo(x + width + arrowSize, tipY);
                    arrowPath.lineTo(x + width, tipY + arrowSize);
                    break;
                }
                case TOP: {
                    float tipX = x + width / 2f + arrowOffset;
                    arrowPath.moveTo(tipX - arrowSize, y + height);
                    arrowPath.lineTo(tipX, y + height + arrowSize);
                    arrowPath.lineTo(tipX + arrowSize, y + height);
                    break;
                }
                case RIGHT: {
                    float tipY = y + height / 2f + arrowOffset;
                    arrowPath.moveTo(x, tipY - arrowSize);
                    arrowPath.lineTo(x - arrowSize, tipY);
                    arrowPath.lineTo(x, tipY + arrowSize);
                    break;
                }
                default: {
                    float tipX = x + width / 2f + arrowOffset;
                    arrowPath.moveTo(tipX - arrowSize, y);
                    arrowPath.lineTo(tipX, y - arrowSize);
                    arrowPath.lineTo(tipX + arrowSize, y);
                    break;
                }
            }
            arrowPath.close();
            // Redraws so the new arrow path appears.
            invalidate();
        }

        /**
         * Grows the view's bounds outward by each side of the inset rect; bounds of
         * (10,10)-(50,50) with an inset of (4,4,4,4) become (6,6)-(54,54). A null inset leaves the
         * bounds as they are.
         */
        private RectF holeOf(RoundedBackground hole) {
            Rect bounds = boundsIn(this, hole.getView());
            Rect inset = hole.getRect();
            if (inset != null) {
                bounds.set(bounds.left - inset.left, bounds.top - inset.top,
                        bounds.right + inset.right, bounds.bottom + inset.bottom);
            }
            return new RectF(bounds);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Drawing order matters: dim first, then clear the holes, then refill a hole with its
            // own colour if it asks for one, then the arrow, and finally super draws the bubble on
            // top.
            canvas.drawColor(DIM_COLOR);
            for (RoundedBackground hole : holes) {
                // Holes without a view are skipped here and again in touch handling.
                if (hole.getView() == null) {
                    continue;
                }
                RectF rect = holeOf(hole);
                float radius = hole.getRadius();
                canvas.drawRoundRect(rect, radius, radius, clearPaint);
                if (hole.isNeedAddBg()) {
                    fillPaint.setColor(hole.getBgColor());
                    canvas.drawRoundRect(rect, radius, radius, fillPaint);
                }
            }
            // The arrow uses white, the same colour as the bubble background set in the
            // constructor.
            fillPaint.setColor(Color.WHITE);
            canvas.drawPath(arrowPath, fillPaint);
            super.onDraw(canvas);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            for (RoundedBackground hole : holes) {
                // Hole rects are worked out again on every event, so they follow views that have
                // moved.
                if (hole.getView() != null && holeOf(hole).contains(event.getX(), event.getY())) {
                    // The highlighted view gets the touch once the popup is gone.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        post(HintPopupBuilder.this::dismiss);
                    }
                    // Returning false for a touch inside a hole lets it fall through to the views
                    // underneath.
                    return false;
                }
            }
            // Outside the holes, every event is consumed by returning true, so nothing underneath
            // reacts; a cancelable popup closes when the finger lifts.
            if (cancelable && event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
    }
}
