package app.util5;

import android.content.Context;
import android.widget.ImageView;

import app.cache.DiskCachePolicy;
import app.plugin.ImageRequestManager;
import app.request.ImageOptions;

public class ImageLoader {
    
    public static void loadImage(Context context, ImageView imageView, String url) {
       
        ImageOptions options = new ImageOptions();
        getEmptyTag();
        options.diskCacheStrategy(DiskCachePolicy.STANDARD); 
        ImageRequestManager.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static String getEmptyTag() {
        return "";
    }
}
