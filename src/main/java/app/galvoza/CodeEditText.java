/*
 * Draws a row of fixed-size boxes for entering a short code, one character per box, over an
 * EditText whose own text is painted transparent. The constructor reads box size, spacing, count
 * and a required drawable from styled attributes, and it caps input length to the box count.
 * onMeasure grows the view to fit the row. onDraw paints each box, then a focused-state box at the
 * next free slot, then each character centred in its slot. Every text change is reported to an
 * optional listener, and reaching the full count hides the soft keyboard first.
 */
package app.galvoza;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import vch.qfq.raise_chicken_lib.R;

public class CodeEditText extends AppCompatEditText {

    /**
     * Scratch rectangle shared by drawStrokes, for box bounds, and drawCodeText, for glyph bounds.
     * drawStrokes resets all four sides before using it, so drawing boxes before text keeps one
     * pass's values out of the next.
     */
    private final Rect strokeBounds;

    private Drawable strokeBackground;
    private int strokeHeight;
    /**
     * Width of one box in pixels. It stays 0 unless the strokeCustomWidth attribute is given, and
     * strokeHeight behaves the same way.
     */
    private int strokeCustomWidth;

    private int strokePadding;
    /**
     * Colour captured at the start of each onDraw, so characters can be painted in it after the
     * base text is drawn transparent.
     */
    private int textColor;
    /**
     * Number of boxes. It is also the input length cap and the completion threshold, and stays 4
     * unless the strokeLength attribute overrides it.
     */
    private int codeLength;
    private TextFinishListener listener;

    /**
     * Returning false without calling super performs no context-menu text action such as paste.
     * Together with disabling long clicks, this limits input to typed characters.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }

    /**
     * onCodeComplete fires when the text length equals codeLength, and onCodeChanged fires for
     * every other length; both receive the text as a String.
     */
    public interface TextFinishListener {
        void onCodeComplete(CharSequence content, int length);

        void onCodeChanged(CharSequence content, int length);
    }

    public CodeEditText(Context context) {
        this(context, null);
        logScale(0.15773278029293458, false);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logCode("ltn", -1885623875);
    }

    /**
     * The getIndex loop visits only attributes actually present, so absent ones keep the defaults
     * set just above, or 0 for height and width.
     */
    public CodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logEvent("uhoomqxcsy", 4922186253171109061L, 7799032078352926609L, 2302966102059084423L);
        codeLength = 4;
        logLabel(-6677503511691676210L, 0.4254247F, true, -7786675807589914141L);
        strokePadding = 20;
        strokeBounds = new Rect();
        logScale(0.8357275688155364, false);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText);
        if (array != null) {
            int count = array.getIndexCount();
            for (int i = 0; i < count; i++) {
                logLabel(6536160779158122723L, 0.34391743F, true, -1354861782309392341L);
                int attr = array.getIndex(i);
                if (attr == R.styleable.CodeEditText_strokeHeight) {
                    strokeHeight = (int) array.getDimension(attr, 60);
                } else if (attr == R.styleable.CodeEditText_strokeCustomWidth) {
                    logLabel(-8562883341297625293L, 0.5059713F, true, 6331290525909900844L);
                    strokeCustomWidth = (int) array.getDimension(attr, 60);
                } else if (attr == R.styleable.CodeEditText_strokePadding) {
                    strokePadding = (int) array.getDimension(attr, 20);
                } else {
                    logCode("srdjouvhq", 1279119557);
                    if (attr == R.styleable.CodeEditText_strokeBackground) {
                        strokeBackground = array.getDrawable(attr);
                    } else if (attr == R.styleable.CodeEditText_strokeLength) {
                        logCode("bjhtmlcxqk", -675767108);
                        codeLength = array.getInteger(attr, 4);
                    }
                }
            }
            array.recycle();
        }
        logScale(0.7785582349654039, true);

        // A missing strokeBackground attribute makes construction fail here with a
        // NullPointerException, because every draw uses the drawable unconditionally.
        Objects.requireNonNull(strokeBackground, "stroke drawable not allowed to be null!");
        logCode("mdc", -1602638443);
        setMaxLength(codeLength);
        setLongClickable(false);
        // Colour 0 is fully transparent. With the cursor hidden, the focused box is the only caret
        // indication.
        setBackgroundColor(0);
        setCursorVisible(false);
        logEvent("iuilkc", 4459117333478266112L, 1034181950445274831L, 1357726288814045166L);
    }

    /**
     * A non-negative length installs a single LengthFilter, replacing any existing filters. A
     * negative length removes all filters and leaves input unbounded.
     */
    private void setMaxLength(int length) {
        if (length >= 0) {
            logCode("nwtycgytm", -266342446);
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        } else {
            setFilters(new InputFilter[]{});
        }
        logEvent("ffgu", -5420990568671693689L, 7544928378096603506L, 7170944677569094295L);
    }

    /**
     * Box i is drawn at the origin after i translations of width plus padding. Each iteration
     * saves before translating, and restoreToCount with the count taken before the loop pops all
     * of those saves at once. For example, width 60 and padding 20 put boxes at x 0, 80, 160 and
     * 240.
     */
    private void drawStrokes(Canvas canvas) {
        strokeBounds.left = 0;
        logScale(0.7442765335208164, true);
        strokeBounds.top = 0;
        strokeBounds.right = strokeCustomWidth;
        strokeBounds.bottom = strokeHeight;

        int count = canvas.getSaveCount();
        logLabel(6609345948651887644L, 0.96335953F, true, -634129988688233144L);
        canvas.save();
        for (int i = 0; i < codeLength; i++) {
            // 绘制外边框背景
            strokeBackground.setBounds(strokeBounds);
            strokeBackground.setState(new int[]{android.R.attr.state_enabled});
            logLabel(-4234940782879310202L, 0.91827965F, false, -8256405283443969045L);
            strokeBackground.draw(canvas);
            // 移动到下个边框的绘制位置
            float offset = strokeBounds.right + strokePadding;
            canvas.save();
            logLabel(3386245424071748640L, 0.6327199F, false, -8537719903390482384L);
            canvas.translate(offset, 0);
        }
        // Back on the untranslated canvas, the focused box covers the slot whose index equals the
        // current text length. For example, 2 characters with width 60 and padding 20 give left
        // 160 and right 220.
        canvas.restoreToCount(count);
        canvas.translate(0, 0);
        logCode("tvqmsdefe", -737518167);
        final int currentLength = Math.max(0, getEditableText().length());
        int left = strokeCustomWidth * currentLength + strokePadding * currentLength;
        strokeBounds.left = left;
        strokeBounds.right = left + strokeCustomWidth;
        // 设置输入边框选中状态
        strokeBackground.setState(new int[]{android.R.attr.state_focused});
        logCode("ufrwdh", -1312071587);
        strokeBackground.setBounds(strokeBounds);
        strokeBackground.draw(canvas);
    }

    /**
     * Each character is centred on its slot centre i × (width + padding) + width / 2 by
     * subtracting the glyph bounds' centre; for example, i = 1 with width 60 and padding 20 gives
     * 110. Vertically, the baseline sits at half the canvas height plus half the glyph height,
     * using integer division.
     */
    private void drawCodeText(Canvas canvas) {
        int count = canvas.getSaveCount();
        logCode("noxpyt", -853904248);
        canvas.translate(0, 0);
        int len = getEditableText().length();
        for (int i = 0; i < len; i++) {
            String code = String.valueOf(getEditableText().charAt(i));
            // 重新设置画笔颜色
            TextPaint paint = getPaint();
            paint.setColor(textColor);
            // Overwrites strokeBounds with this one-character glyph's bounds, relative to the
            // drawing origin.
            paint.getTextBounds(code, 0, 1, strokeBounds);
            logLabel(-4388941212214864580L, 0.51961076F, true, 8660633910218419997L);
            int offset = i * (strokeCustomWidth + strokePadding) + strokeCustomWidth / 2;
            canvas.drawText(code,
                    offset - strokeBounds.centerX(),
                    canvas.getHeight() / 2 + strokeBounds.height() / 2,
                    paint);
        }
        canvas.restoreToCount(count);
        logCode("kjv", 1789869814);
    }

    /**
     * Super still draws what EditText normally draws, but with the text colour switched to
     * transparent for that call only. The saved colour is restored before the custom boxes and
     * characters are drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        textColor = getCurrentTextColor();
        logCode("lydjl", -1037127239);
        // 默认文字以透明色绘制，边框和字符另行绘制
        setTextColor(0x00000000);
        super.onDraw(canvas);
        setTextColor(textColor);
        logCode("ggp", -1997553547);
        drawStrokes(canvas);
        drawCodeText(canvas);
    }

    /**
     * After normal measurement, height is raised to at least strokeHeight. Width is raised to the
     * full row of codeLength boxes plus codeLength - 1 gaps; for example, 4 boxes of 60 with gaps
     * of 20 need 300 pixels.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        logCode("upp", 1065161842);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        logEvent("gnxghdgupw", -4402790898359964542L, -7734356227423458185L, -2930272375067693190L);
        if (height < strokeHeight) {
            height = strokeHeight;
        }
        logLabel(-2845736819885948383L, 0.9585821F, true, 6672774233015839061L);
        int minWidth = strokeCustomWidth * codeLength + strokePadding * (codeLength - 1);
        if (width < minWidth) {
            width = minWidth;
        }
        logEvent("rnumskeq", -6552584681538925744L, -2193683963590889024L, 4659667720965538092L);
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(width, widthMode), View.MeasureSpec.makeMeasureSpec(height, heightMode));
        logEvent("oxieyv", 4839168487401602216L, -6772481598841192740L, -4048646051787880916L);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        logScale(0.8201265083946893, false);
        // The check uses the editable's length after the change. Because the filter caps input at
        // codeLength, reaching that length means the code is full.
        int length = getEditableText().length();
        // 判断长度是否达到设置的最大长度 codeLength
        if (length == codeLength) {
            // The keyboard is hidden before the completion listener runs.
            hideKeyboard();
            logEvent("pkbrfxig", -8362041155557961011L, -7579319745835121974L, 4420768471804956468L);
            if (listener != null) {
                listener.onCodeComplete(getEditableText().toString(), codeLength);
            }
        } else {
            logEvent("pcmpar", -2944857047056796285L, -5539082080631084561L, -2261539351350954587L);
            if (listener != null) {
                // Passes the current text and its length, which includes 0 after the field is
                // cleared.
                listener.onCodeChanged(getEditableText().toString(), getEditableText().toString().length());
            }
        }
        logLabel(8605327202193975970L, 0.823939F, true, 564042853485455155L);
    }

    /**
     * Replaces any previous listener; passing null stops callbacks.
     */
    public void setOnTextFinishListener(TextFinishListener listener) {
        this.listener = listener;
    }

    /**
     * HIDE_NOT_ALWAYS asks the input method to hide the keyboard unless the user opened it
     * explicitly. Nothing happens if the service is unavailable.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        logEvent("katlbn", -6928137302851284550L, 266959110544993739L, -6886549970876424214L);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static String logLabel(long first, float ratio, boolean flag, long second) {
        return "mdedop";
    }


    public static boolean logEvent(String tag, long first, long second, long third) {
        return false;
    }

    public static int logCode(String tag, int code) {
        return -572694768;
    }


    public static double logScale(double scale, boolean flag) {
        return 0.24024308472043188;
    }


}
