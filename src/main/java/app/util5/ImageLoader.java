/*
 * Loads an image from a URL string into an ImageView through Glide, letting Glide choose its disk
 * caching for each resource.
 */
package app.util5;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    
    public static void loadImage(Context context, ImageView imageView, String url) {
       
        RequestOptions options = new RequestOptions();
        getEmptyTag();
        // AUTOMATIC lets Glide decide, based on where the image came from, which form of it to
        // keep in the disk cache.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC); 
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static String getEmptyTag() {
        return "";
    }
}
