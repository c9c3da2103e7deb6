/*
 * An ImageView that clips its drawing to a rectangle whose four corners can each be rounded by a
 * different radius. The radii are read once from XML attributes in init, and onLayout caches the
 * view size. onDraw builds a clip path from both before the image is drawn inside it.
 */
package app.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.lib.common.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * View size in pixels, cached by onLayout for onDraw. Both stay 0 until the first layout pass,
     * so no clip is applied before then.
     */
    private float width;
    private float height;

    private int defaultRadius;//默认圆角弧度
    private int defaultOffset;//默认控件位移值，0
    private int leftTopRadius;//左上角圆角弧度
    private int rightTopRadius;//顶部右边圆角弧度
    private int rightBottomRadius;//右下角圆角弧度
    private int leftBottomRadius;// 左下角圆角弧度

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultOffset = 0;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported under hardware acceleration below API 18, so older
        // devices draw this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_common_CustomRoundImageView);
        defaultRadius = a.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_default_radius, defaultOffset);
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_top_radius, defaultOffset);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_top_radius, defaultOffset);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_bottom_radius, defaultOffset);
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_bottom_radius, defaultOffset);
        // A corner attribute that is missing or given as 0 takes the default radius. So when the
        // default is nonzero, a single corner cannot be made square.
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }

        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A clip is applied only when the larger left radius plus the larger right radius fits the
        // width, and the larger top plus bottom radius fits the height. For example, LT 10, RT 20,
        // RB 30 and LB 40 give maxX 40+30=70 and maxY 20+40=60, so the clip needs width >= 70 and
        // height > 60.
        int maxX = Math.max(leftTopRadius, leftBottomRadius);
        maxX += Math.max(rightTopRadius, rightBottomRadius);
        int maxY = Math.max(leftTopRadius, rightTopRadius);
        maxY += Math.max(leftBottomRadius, rightBottomRadius);

        if (width >= maxX && height > maxY) {
            Path path = new Path();

            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the sharp corner: with width 200 and
            // top-right radius 10, it runs straight to (190,0) and then curves to (200,10).
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }
}
