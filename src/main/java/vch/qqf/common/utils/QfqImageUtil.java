/*
 * Loads images through the image loader held in the SDK info. The loader is looked up on every
 * call, so one set after startup is used.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.service.QfqService;

/**
 * 图片加载，交给 SDK 信息中设置的图片加载器
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        // Passes zeros for the size and for both placeholder drawables.
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * @param nullImageDrawable 加载中显示的图片
     * @param failDrawable      加载失败显示的图片
     */
    public static void load(ImageView imageView, String url, int width, int height,
                            int nullImageDrawable, int failDrawable) {
        QfqImageLoader loader = getLoader();
        // With no view, or before the SDK info is set, the load is dropped without error.
        if (imageView == null || loader == null) {
            return;
        }
        loader.load(imageView, url, width, height, 0, nullImageDrawable, failDrawable);
    }

    private static QfqImageLoader getLoader() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        return sdkInfo != null ? sdkInfo.getQfqImageLoader() : null;
    }
}
