/*
 * A Glide bitmap transformation that rounds the corners of each loaded image by a fixed pixel
 * radius, converted once from dp in the constructor. Its equals, hashCode and disk cache key
 * depend only on that radius, so instances with the same radius share Glide's cached results.
 */
package activity;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Image transformation rounding the corners of a loaded bitmap by a radius given in dp.
 */
public class AppController extends BitmapTransformation {

    private static final String ID = "activity.AppController";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final int radius;

    public AppController(Context context, int radiusDP) {
        // Rounds dp to the nearest pixel by adding 0.5 before the int cast. For example, 5 dp at
        // density 2.75 gives 13.75 + 0.5 = 14.25, stored as 14.
        this.radius = (int) (radiusDP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppController && ((AppController) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the ID as four big-endian bytes, so different radii get different
        // disk cache entries.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
