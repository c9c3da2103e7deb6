/*
 * Holds the layout, appearance and interaction state of one slot item: position and size, flags
 * such as visible and pressed, images, text and a listener. Most fields are public with no checks;
 * the private ones go through plain accessors, and setPriority accepts only two values. accepts
 * hit-tests a point against the stored box, and release drops the image, icon and listener
 * references.
 */
package app.ads.slot;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.core.ItemListener;
import app.core.Releasable;

public class AdSlot2 implements Releasable {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    /**
     * Only these two values pass setPriority; PRIORITY_LOW is the default.
     */
    public static final int PRIORITY_LOW = 50;
    public static final int PRIORITY_HIGH = 100;

    private boolean visible, enabled, pressed, selected;

    /**
     * Defaults to 0, so getSpeed returns 0 until setScale is called.
     */
    private float scale;

    public CharSequence title;
    public CharSequence text;
    public Drawable icon;

    public Bitmap thumbnail;

    public Bitmap background;

    private ItemListener callback;

    public int order;

    public float aspectRatio;

    /**
     * Stay at -1 until setLeft and setTop run, so an unplaced slot's box starts at (-1, -1) in
     * accepts.
     */
    private float left = -1, top = -1;
    /**
     * Default to 0, which gives a zero-size box in accepts until they are set.
     */
    private int width, height;
    public int anchorX;

    public float progress;
    private int alpha;
    private boolean loading;
    public int maxLines;
    public int columnCount;
    public int sortIndex;

    /**
     * Starts true, unlike the private boolean flags apart from visible and enabled.
     */
    public boolean autoPlay = true;

    public int icon2;
    public int paddingLeft, paddingTop, paddingRight;
    public int duration;
    public int scrollX;

    private int cornerRadius;

    public int padding;
    public int rotation;
    public int zIndex;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int elevation;
    public int repeatCount;

    private int priority = PRIORITY_LOW;
    public int index;
    /** Width of the large image. */
    public int maxWidth;
    /** 1 scrolls in from the right edge, 2 from the left. */
    private int type;

    /**
     * Only visible and enabled start true; pressed, selected and loading start false.
     */
    public AdSlot2() {
        this.visible = true;
        this.enabled = true;
        this.priority = PRIORITY_LOW;
    }

    /**
     * Clears the bitmaps, icon and listener so the slot keeps no reference to them; text and
     * layout values are kept.
     */
    @Override
    public void release() {
        thumbnail = null;
        background = null;
        icon = null;
        callback = null;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public float getScale() {
        return scale;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCallback(ItemListener callback) {
        this.callback = callback;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public int getAlpha() {
        return alpha;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getLeft() {
        return left;
    }

    public int getWidth() {
        return width;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    /**
     * Edges are inclusive: with left 10 and width 20, x from 10 to 30 passes and 30.5 fails; top
     * and height work the same way.
     */
    @Override
    public boolean accepts(float x, float y) {
        return x >= getLeft() &&
                x <= (getLeft() + getWidth()) &&
                y >= getTop() &&
                y <= (getTop() + getHeight());
    }

    public boolean isLoading() {
        return loading;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getType() {
        return type;
    }

    /** Pixels moved per frame: the slot's scale. */
    public float getSpeed() {
        return getScale();
    }

    public ItemListener getCallback() {
        return callback;
    }

    public float getTop() {
        return top;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Any other value, e.g. 75, throws and leaves the current priority unchanged.
     */
    public void setPriority(int priority) {
        if (priority != PRIORITY_LOW && priority != PRIORITY_HIGH) {
            throw new IllegalArgumentException("there's no such number of priority");
        }

        this.priority = priority;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
