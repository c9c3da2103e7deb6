/*
 * Centres an ImageSpan drawable on the middle of the text's font box, both in the line metrics and
 * when drawing.
 */
package app.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the text vertically.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            // Example: ascent -30 and descent 10 give a height of 40 and a centre of -10. A
            // 24-pixel image then sets ascent -22 and descent 2, so the line fits the image around
            // the text's middle.
            int centerY = fontMetrics.ascent + fontHeight / 2;
            fm.ascent = centerY - rect.height() / 2;
            fm.top = fm.ascent;
            fm.descent = centerY + rect.height() / 2;
            fm.bottom = fm.descent;
        }
        // The advance width is the drawable's right bound.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // This uses the same centre as getSize. With baseline 100, ascent -30, descent 10 and a
        // 24-pixel image, the top is 78 and the image spans 78 to 102.
        int transY = y + fontMetrics.ascent
                + (fontMetrics.descent - fontMetrics.ascent - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
