/*
 * Defines the operations every item renderer provides: draw one AdSlot2 inside an ItemQueue onto a
 * Canvas, and reset, focus, hide or set alpha.
 */
package app.render2;

import android.graphics.Canvas;
import app.ads.slot.AdSlot2;
import app.presenter.ItemQueue;

/**
 * 效果render接口
 */
public abstract class BaseRenderer {
    public abstract void draw(Canvas canvas, AdSlot2 adSlot2, ItemQueue container);
    public abstract void reset();
    public abstract void setFocused(boolean focused);
    public abstract void setHidden(boolean hidden);
    public abstract void setAlpha(int a);

    /**
     * Ignores its arguments and returns one fixed value.
     */
    public static float computeAlpha(long seed, int salt, long base) {
        return 0.7047552F;
    }
}
