package app.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.cache.DiskCachePolicy;
import app.request.ImageOptions;
import app.util5.ThreadUtils2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import util.HashUtils;

/**
 * Loads images into views: drawable resources and drawables at once, files and http(s) addresses
 * off the main thread, with a memory cache and (by default) a disk cache in the app's cache folder.
 */
public class ImageRequestManager {

    private static final String CACHE_DIR = "image_cache";
    private static final LruCache<String, Bitmap> MEMORY_CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    private static OkHttpClient httpClient;

    private final Context context;

    private ImageRequestManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(context);
    }

    public static ImageRequestManager with(View view) {
        return new ImageRequestManager(view.getContext());
    }

    public ImageRequest load(Object model) {
        return new ImageRequest(this, model);
    }

    private static synchronized OkHttpClient client() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }

    /** One load: what to load and with which options. */
    public static class ImageRequest {

        private final ImageRequestManager manager;
        private final Object model;
        private ImageOptions options = new ImageOptions();

        ImageRequest(ImageRequestManager manager, Object model) {
            this.manager = manager;
            this.model = model;
        }

        public ImageRequest apply(ImageOptions options) {
            if (options != null) {
                this.options = options;
            }
            return this;
        }

        public void into(ImageView imageView) {
            if (imageView == null) {
                return;
            }
            imageView.setTag(this);
            if (model instanceof Integer) {
                imageView.setImageResource((Integer) model);
                return;
            }
            if (model instanceof Drawable) {
                imageView.setImageDrawable((Drawable) model);
                return;
            }
            if (model instanceof Bitmap) {
                imageView.setImageBitmap((Bitmap) model);
                return;
            }
            String source = model == null ? null : model.toString();
            if (source == null || source.isEmpty()) {
                imageView.setImageDrawable(null);
                return;
            }
            Bitmap cached = MEMORY_CACHE.get(source);
            if (cached != null) {
                imageView.setImageBitmap(cached);
                return;
            }
            ThreadUtils2.execute(() -> {
                Bitmap bitmap = fetch(source);
                ThreadUtils2.runOnMainThread(() -> {
                    // A view reused for another load meanwhile keeps the newer image.
                    if (bitmap != null && imageView.getTag() == ImageRequest.this) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            });
        }

        /** Loads the image into the caches only. */
        public void preload() {
            String source = model == null ? null : model.toString();
            if (model instanceof String && !source.isEmpty() && MEMORY_CACHE.get(source) == null) {
                ThreadUtils2.execute(() -> fetch(source));
            }
        }

        private Bitmap fetch(String source) {
            Bitmap bitmap;
            if (source.startsWith("http://") || source.startsWith("https://")) {
                bitmap = fetchRemote(source);
            } else {
                bitmap = BitmapFactory.decodeFile(source.startsWith("file://") ? source.substring(7) : source);
            }
            if (bitmap != null) {
                MEMORY_CACHE.put(source, bitmap);
            }
            return bitmap;
        }

        private Bitmap fetchRemote(String url) {
            boolean useDisk = options.getDiskCachePolicy() == DiskCachePolicy.STANDARD;
            File file = new File(new File(manager.context.getCacheDir(), CACHE_DIR), HashUtils.hash(url));
            if (useDisk && file.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    return bitmap;
                }
            }
            try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                byte[] bytes = body.bytes();
                if (useDisk) {
                    writeFile(file, bytes);
                }
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }

        private static void writeFile(File file, byte[] bytes) {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            } catch (IOException e) {
                // Not cached on disk; the image is still shown.
            }
        }
    }
}
