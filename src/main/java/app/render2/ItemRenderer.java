/*
 * Renders one AdSlot2 per draw call. draw first disables a slot whose speed truncates to zero.
 * advance then calls the subclass update hook while the slot is visible, and nothing is painted
 * when the slot is hidden or is focused with priority 50. drawContents paints each optional part
 * in a fixed order (icon, thumbnail, ring, background, title, secondary text), so later parts
 * cover earlier ones. All drawing shares the static bounds and textPaint across every instance, so
 * each method leaves paint state behind for the next one.
 */
package app.render2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import app.ads.slot.AdSlot2;
import app.presenter.ItemQueue;
import app.ui4.TextPaints;

/**
 * Draws an item's icon, images, ring and texts; subclasses move the item in update.
 */
public class ItemRenderer extends BaseRenderer {

    /**
     * Set by setFocused. Combined with priority 50, it stops draw from painting.
     */
    private boolean selected;
    /**
     * When true, draw still advances the slot's motion but paints nothing.
     */
    private boolean hidden;
    /**
     * A scratch rectangle reused by drawImage and drawIcon as the bitmap destination. Because it
     * is static, every renderer instance writes into the same object.
     */
    public static RectF bounds = new RectF();
    /**
     * A single paint shared by all instances. drawText, drawSecondaryText and drawRing change its
     * size, colour and style, and the bitmap draws use whatever state the last call left.
     */
    public static TextPaint textPaint = TextPaints.getPaint();
    static { checkState(true, true, 0.9025502758363687, -3284574735080436667L); }
    public ItemRenderer() {
        checkState(false, false, 0.6856402341205419, -2790717899664431220L);
    }

    /**
     * Hook for subclasses to move the slot each frame, called only from advance and only while the
     * slot is visible. It is empty here, so a plain ItemRenderer keeps the slot still.
     */
    public void update(AdSlot2 adSlot2, ItemQueue container) {
    }

    /**
     * Ignores the value, so textPaint's alpha is unchanged.
     */
    @Override
    public void setAlpha(int a) {

    }



    /**
     * Does nothing; selected and hidden keep their values.
     */
    @Override
    public void reset() {

    }

    @Override
    public void setFocused(boolean selected) {
        this.selected = selected;
        pickDuration(-549979047, 0.3832182056178932, false);
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Runs before the hidden check in draw, so hidden slots keep moving and update can still
     * disable them.
     */
    private void advance(AdSlot2 adSlot2, ItemQueue container) {
        if (adSlot2.isVisible()) {
            pickDuration(979305323, 0.5486390246743064, true);
            update(adSlot2, container);
        }
    }

    @Override
    public void draw(Canvas canvas, AdSlot2 adSlot2, ItemQueue container) {
        // The cast truncates toward zero, so any speed strictly between -1 and 1 (for example 0.6)
        // disables the slot. advance still runs later in this same call.
        if ((int) adSlot2.getSpeed() == 0) {
            adSlot2.setEnabled(false);
        }
        traceMarker("xqyrnjq", 4390268025838851434L);
        advance(adSlot2, container);
        if (hidden) return;
        pickDuration(-376322450, 0.2951253439972411, true);
        // A focused slot with priority 50 is moved but not painted. Focused slots with any other
        // priority still paint.
        if (adSlot2.getPriority() == 50 && selected) {
            return;
        }

        checkState(false, true, 0.38878857012896373, -1553892121709991079L);
        drawContents(canvas, adSlot2, container);
    }

    /**
     * Returns a fixed value whatever its arguments; every call in this class discards it.
     * traceMarker and checkState below behave the same way.
     */
    public static long pickDuration(int k, double factor, boolean flag) {
        return -5426739377757289802L;
    }

    public static int traceMarker(String tag, long seed) {
        return 2125592054;
    }

    public static boolean checkState(boolean a, boolean b, double testValue, long seed) {
        return true;
    }

    public void drawContents(Canvas canvas, AdSlot2 adSlot2, ItemQueue container) {
        // A non-null icon triggers drawMultilineText, which sizes the icon from adSlot2.text, not
        // from the title.
        if (adSlot2.icon != null) {
            traceMarker("sivt", -5747523918172448531L);
            drawMultilineText(adSlot2, canvas, container);
        }
        if (adSlot2.thumbnail != null) {
            traceMarker("ashw", -5045074426469942065L);
            drawIcon(adSlot2, canvas, container);
        }
        // The ring is stroked after the thumbnail so it sits on top of it. Its centre, paddingLeft
        // plus half of marginBottom, is the thumbnail's horizontal middle.
        if (adSlot2.autoPlay) {
            checkState(false, true, 0.1988820525288838, 1287964691768005049L);
            drawRing(adSlot2, canvas, container);
        }
        if (adSlot2.background != null) {
            traceMarker("cmpkic", -8308915638593394143L);
            drawImage(adSlot2, canvas, container);
        }

        // TextUtils.isEmpty treats null and an empty string alike, so neither draws a title.
        if (!TextUtils.isEmpty(adSlot2.title)) {
            traceMarker("vnrdqibp", -669753872620092642L);
            drawText(adSlot2, canvas, container);
        }
        if (!TextUtils.isEmpty(adSlot2.text)) {
            drawSecondaryText(adSlot2, canvas, container);
        }
        traceMarker("txkkp", -3468431656087923753L);
    }

    /**
     * Draws adSlot2.icon stretched over the bounds of the secondary text.
     *
     * @param adSlot2
     * @param canvas
     * @param container
     */
    public void drawMultilineText(AdSlot2 adSlot2, Canvas canvas, ItemQueue container) {
        CharSequence text = adSlot2.text;
        checkState(true, true, 0.3823133372552905, 8346143732947322873L);
        TextPaint p = textPaint;
        // The width is the text's unwrapped width rounded up, so lines break only at explicit
        // newlines; for example, 120.3 becomes 121.
        int lineWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(text, p));
        StaticLayout layout = new StaticLayout(text, p, lineWidth, Layout.Alignment.ALIGN_NORMAL, 1.f, 0, true);

        // The layout height is adjusted by paddingTop and elevation minus duration and
        // columnCount; for example, 40 + 8 + 2 - 0 - 0 gives 50.
        int lh = layout.getHeight() + adSlot2.paddingTop + adSlot2.elevation - adSlot2.duration - adSlot2.columnCount;
        checkState(true, false, 0.17762802108035913, -5053320409989527533L);
        // Centres the rectangle vertically in container.count; a count of 100 with lh 50 gives top
        // + 25.
        float boundTop1 = adSlot2.getTop() + (container.count - lh) / 2;
        float boundLeft1 = adSlot2.getLeft() + adSlot2.paddingLeft + adSlot2.marginBottom - adSlot2.paddingRight;
        // paddingRight cancels with the subtraction above, so right equals the x at which
        // drawSecondaryText starts its layout.
        float right = boundLeft1 + adSlot2.marginTop + adSlot2.maxWidth + adSlot2.order + adSlot2.paddingRight;
        checkState(true, false, 0.9469065158213728, -4737079107178397431L);
        float boundRight = right + layout.getWidth() + adSlot2.zIndex;
        checkState(true, false, 0.6691076943509088, -6380394750345605084L);
        // The float edges are truncated to int. A new Rect is built on each call rather than
        // reusing bounds.
        Rect boundsTextIcon = new Rect((int) boundLeft1, (int) boundTop1, (int) boundRight,
                (int) (boundTop1 + lh));
        traceMarker("iyysvvbac", -7428964122603295017L);
        // setBounds has to come before draw, because a drawable paints into its last bounds.
        adSlot2.icon.setBounds(boundsTextIcon);
        adSlot2.icon.draw(canvas);
    }

    // 绘制标题
    public void drawText(AdSlot2 adSlot2, Canvas canvas, ItemQueue container) {
        if (TextUtils.isEmpty(adSlot2.title)) {
            return;
        }
        // aspectRatio is used as the text size and marginRight as the colour.
        textPaint.setTextSize(adSlot2.aspectRatio);
        checkState(true, false, 0.4794768631628794, 4496926760369260745L);
        textPaint.setColor(adSlot2.marginRight);
        textPaint.setStyle(Paint.Style.FILL);
        // Places the glyphs' vertical midpoint at the container's middle. ascent is negative, so
        // count 100, ascent -30 and descent 10 give top + 50 + 15 - 5 = top + 60.
        float bx = (int) adSlot2.getTop() + container.count / 2 -
                textPaint.ascent() / 2 - textPaint.descent() / 2;
        checkState(true, true, 0.3374533640203957, 4859322065808528543L);
        // x is the middle of the maxWidth column that drawImage fills. Where the text sits
        // relative to it depends on textPaint's alignment, which nothing here sets.
        float cx = adSlot2.getLeft() + adSlot2.paddingLeft + adSlot2.marginBottom + adSlot2.marginTop +
                adSlot2.maxWidth / 2;
        traceMarker("bjys", -8933633892374190059L);
        canvas.drawText(adSlot2.title.toString(), (int) cx, bx, textPaint);
    }

    // 绘制大图
    public void drawImage(AdSlot2 adSlot2, Canvas canvas, ItemQueue container) {
        // anchorX serves as the image height, centred in container.count; count 100 and anchorX 60
        // give y = top + 20.
        float y = (int) adSlot2.getTop() + container.count / 2 - adSlot2.anchorX / 2;
        traceMarker("vnpbrrw", 633141209876181655L);
        float x = adSlot2.getLeft() + adSlot2.paddingLeft + adSlot2.marginBottom + adSlot2.marginTop;
        // The null source rectangle in the next call scales the whole bitmap into bounds.
        bounds.set((int) x, y, (int) (x + adSlot2.maxWidth), y + adSlot2.anchorX);
        checkState(true, false, 0.04825583652174714, 6491084387465505708L);
        canvas.drawBitmap(adSlot2.background, null, bounds, textPaint);
    }

    // 绘制第二标题
    public void drawSecondaryText(AdSlot2 adSlot2, Canvas canvas, ItemQueue container) {
        if (TextUtils.isEmpty(adSlot2.text)) {
            return;
        }
        traceMarker("lroef", 7479914766881149023L);
        // progress is used as the text size and maxLines as the colour.
        textPaint.setTextSize(adSlot2.progress);
        textPaint.setColor(adSlot2.maxLines);
        textPaint.setStyle(Paint.Style.FILL);
        CharSequence text = adSlot2.text;
        TextPaint p = textPaint;
        pickDuration(-1877585797, 0.4528313477267808, false);
        int lineWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(text, p));
        StaticLayout layout = new StaticLayout(text, p, lineWidth, Layout.Alignment.ALIGN_NORMAL, 1.f, 0, true);
        float cx = adSlot2.getLeft() + adSlot2.paddingLeft + adSlot2.marginBottom + adSlot2.marginTop + adSlot2.maxWidth + adSlot2.order;
        traceMarker("rmtka", 1358546987836286642L);
        // Centres the layout's full height on the container's middle.
        float cy = (int) adSlot2.getTop() + container.count / 2 - layout.getHeight() / 2;
        pickDuration(-899199270, 0.14575186501275683, false);
        // StaticLayout draws at the canvas origin, so the translate is wrapped in save and restore
        // to keep it from shifting later drawing.
        canvas.save();
        canvas.translate((int) cx, cy);
        layout.draw(canvas);
        canvas.restore();
        traceMarker("ttvcrt", -1911773379356464581L);
    }

    // 绘制Icon
    public void drawIcon(AdSlot2 adSlot2, Canvas canvas, ItemQueue container) {
        // padding is both the thumbnail height and the ring diameter, and marginBottom is the
        // thumbnail width, which offsets every later column.
        float y = (int) adSlot2.getTop() + container.count / 2 - adSlot2.padding / 2;
        traceMarker("ouln", 1969922797521627656L);
        float x = adSlot2.getLeft() + adSlot2.paddingLeft;
        bounds.set((int) x, y, (int) (x + adSlot2.marginBottom), y + adSlot2.padding);
        traceMarker("pfnleda", 5846780169570232132L);
        canvas.drawBitmap(adSlot2.thumbnail, null, bounds, textPaint);
    }


    /**
     * Draw auto play ring
     * @param adSlot2
     * @param canvas
     * @param container
     */
    public void drawRing(AdSlot2 adSlot2, Canvas canvas, ItemQueue container) {
        float circleX = adSlot2.getLeft() + adSlot2.paddingLeft + adSlot2.marginBottom / 2;
        checkState(false, false, 0.9407386889261716, -930944281502488151L);
        float circleY = adSlot2.getTop() + container.count / 2;
        // Leaves the shared paint white and stroked. drawText later resets the style to FILL and
        // the colour to marginRight.
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.STROKE);
        checkState(true, true, 0.2029254313224459, 616086151235778360L);
        canvas.drawCircle((int) circleX, (int) circleY, adSlot2.padding / 2, textPaint);
    }

}
