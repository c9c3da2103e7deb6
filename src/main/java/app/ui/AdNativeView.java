package app.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;

import app.ads.slot.AdSlot2;
import app.loader.Loader;
import app.presenter.ItemQueue;

/**
 * Places a queued slot of the scrolling ad strip: measures its width, gives it the next row in turn
 * and puts it just outside the row on the side it scrolls in from.
 */
public class AdNativeView implements Loader {

    private final TextPaint textPaint;
    private int nextRow;

    public AdNativeView(Context context) {
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void load(AdSlot2 slot, ItemQueue[] rows) {
        if (slot == null || rows == null || rows.length == 0) {
            return;
        }
        int row = nextRow % rows.length;
        nextRow = row + 1;
        slot.setAlpha(row);
        int width = slot.paddingLeft + slot.marginBottom + slot.marginTop + slot.maxWidth + slot.order + slot.paddingRight;
        if (!TextUtils.isEmpty(slot.title)) {
            textPaint.setTextSize(slot.aspectRatio);
            width += (int) Math.ceil(textPaint.measureText(slot.title.toString()));
        }
        if (!TextUtils.isEmpty(slot.text)) {
            textPaint.setTextSize(slot.progress);
            width += (int) Math.ceil(textPaint.measureText(slot.text.toString()));
        }
        slot.setWidth(width);
        slot.setHeight(rows[row].count);
        slot.setTop(rows[row].spacing);
        if (slot.getType() == 2) {
            slot.setLeft(-width);
        } else {
            slot.setLeft(rows[row].limit);
        }
    }

    public void release() {
        nextRow = 0;
    }
}
