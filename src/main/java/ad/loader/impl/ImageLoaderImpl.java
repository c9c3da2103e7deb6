/*
 * Loads images with Glide from resource ids, drawables and URLs, preloads URLs, and fills
 * notification RemoteViews. Each method builds one request from its arguments and passes it
 * straight to Glide, and nothing is kept between calls.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import activity.AppController;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * <p>
 * 图片加载器实现类
 * </p>
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int id) {
        Glide
                .with(imageView)
                .load(id)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // The memory cache stays on, disk caching uses Glide's automatic strategy, and the image
        // is center-cropped.
        BaseRequestOptions<RequestOptions> options =
                new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop();

        // A size of zero or less keeps the source size; a positive size asks for a square target,
        // so 200 gives 200x200.
        if (size > 0) {
            options = options.override(size, size);
        }
        Glide
                .with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url) {
        // Loads a bitmap because NotificationTarget sets it on the view viewId inside contentView
        // and then reposts the notification under the given id.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context,
                        viewId,
                        contentView,
                        notification,
                        id));
    }

    @Override
    public void load(ImageView imageView, String imageUrl, int width, int height,
                     int radiusDP, int nullImageDrawable, int failDrawable) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        int max_width = imageView.getMaxWidth();
        int max_height = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum was set, so the max bounds are used
        // as the target size only when both sides are real limits.
        if (max_width > 0 && max_height > 0 && max_width != Integer.MAX_VALUE && max_height != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // The explicit size is applied after the max bounds and replaces them: a 400x300 max with
        // width 100 and height 80 ends up as 100x80.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDP > 0) {
            // Only a positive radius adds the AppController transformation, which is built from
            // the view's context and the radius value.
            options = options.transform(new AppController(imageView.getContext(), radiusDP));
        }
        // A value of zero means no resource was given, so the placeholder and error drawables are
        // set only for nonzero ids.
        if (nullImageDrawable != 0) {
            options = options.placeholder(nullImageDrawable);
        }
        if (failDrawable != 0) {
            options = options.error(failDrawable);
        }
        Glide.with(imageView).load(imageUrl).apply(options).into(imageView);
    }
}
