/*
 * Loads images into an ImageView from a resource id, a drawable or a URL, or into a notification's
 * RemoteViews, and preloads a URL.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载器
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int id);

    void preload(Context context, String url, int size);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int id, Notification notification, RemoteViews contentView, int viewId, String url);

    /**
     * The URL overload adds a target size, a corner radius in radiusDP, and two int drawables for
     * the null and failure cases.
     */
    void load(ImageView imageView, String imageUrl, int width, int height,
              int radiusDP, int nullImageDrawable, int failDrawable);
}
