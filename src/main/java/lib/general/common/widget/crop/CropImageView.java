package lib.general.common.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the picture to crop, fitted into the view and centred. The picture comes from a file or
 * a bitmap, can be turned in steps, and {@link #crop(Rect)} cuts out the part of it that lies
 * under a frame given in view coordinates (the crop overlay's frame).
 */
public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    private final Matrix displayMatrix = new Matrix();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Shows the picture in this file; null (or an unreadable file) clears the view.
     */
    public void setFilePath(String filePath) {
        setBitmap(filePath == null ? null : BitmapFactory.decodeFile(filePath));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        fitImage();
    }

    /**
     * Turns the picture clockwise by the given degrees.
     */
    public void rotate(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * The part of the picture under the frame, at the picture's own resolution; null when no
     * picture is shown or the frame lies outside it.
     */
    public Bitmap crop(Rect frame) {
        if (bitmap == null || frame == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!displayMatrix.invert(inverse)) {
            return null;
        }
        RectF area = new RectF(frame);
        inverse.mapRect(area);
        Rect source = new Rect();
        area.round(source);
        if (!source.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, source.left, source.top, source.width(), source.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        displayMatrix.reset();
        int width = getWidth();
        int height = getHeight();
        if (bitmap != null && width > 0 && height > 0) {
            displayMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(displayMatrix);
    }
}
