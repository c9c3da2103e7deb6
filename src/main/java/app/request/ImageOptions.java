package app.request;

import app.cache.DiskCachePolicy;

/**
 * Options of one image load.
 */
public class ImageOptions {

    private DiskCachePolicy diskCachePolicy = DiskCachePolicy.STANDARD;

    public ImageOptions diskCacheStrategy(DiskCachePolicy policy) {
        if (policy != null) {
            diskCachePolicy = policy;
        }
        return this;
    }

    public DiskCachePolicy getDiskCachePolicy() {
        return diskCachePolicy;
    }
}
