/*
 * compress hands the work to ThreadUtils2.execute. compressNow first reads only the image bounds
 * to choose a power-of-two sample size, decodes at that size, scales the rest of the way to the
 * 1280 px limit, then writes a JPEG at quality 80. The result, or any exception thrown along the
 * way, is posted back with runOnMainThread to one callback method, or to none when the callback is
 * null.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util5.ThreadUtils2;

import compress.FileNameGenerator;

/**
 * Shrinks a photo before it is uploaded: scaled so its long side is at most 1280 px and saved as a
 * JPEG "pic.jpg" in the given folder (each call replaces the previous output). Runs off the main
 * thread; the callback is called on the main thread.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;
    private static final String OUTPUT_NAME = "pic.jpg";

    public interface CompressCallback {
        void onCompressed(File file);

        void error(Throwable e);
    }

    public static void compress(Context context, File source, String targetDir, CompressCallback callback) {
        compress(context, source, targetDir, callback, null);
    }

    /**
     * As above; the copy is named by {@code nameGenerator} ("pic.jpg" when it is null).
     */
    public static void compress(Context context, File source, String targetDir, CompressCallback callback,
                                FileNameGenerator nameGenerator) {
        ThreadUtils2.execute(() -> {
            try {
                // The generator receives the source path and returns the output name; with no
                // generator or no source file, the fixed name is used.
                String name = nameGenerator != null && source != null
                        ? nameGenerator.getFileName(source.getPath()) : OUTPUT_NAME;
                File result = compressNow(source, targetDir, name);
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onCompressed(result);
                    }
                });
            } catch (Exception e) {
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.error(e);
                    }
                });
            }
        });
    }

    private static File compressNow(File source, String targetDir, String name) throws IOException {
        if (source == null || !source.exists()) {
            throw new IOException("No image to compress: " + source);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the halved long side would still reach 1280. E.g. a 4000
        // px side gives 2 (4000/2=2000 continues, 4000/4=1000 stops), so the decode is about 2000
        // px and still above the limit. If the bounds decode fails, the sizes are -1, the loop
        // never runs, and the full decode below returns null.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + source);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            // Finishes the reduction exactly; continuing the example, 1280/2000 = 0.64 turns
            // 2000x1500 into 1280x960.
            float scale = MAX_SIDE / (float) side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap may return the same bitmap, which must not be recycled while it
            // is still the one being saved.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(targetDir);
        // An existing folder is reused; only a failed creation aborts.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, name);
        // A file with the same name is overwritten. The finally block recycles the bitmap even
        // when opening or writing the file fails.
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
