package app.activity.farm.chicken.data.db;

import android.graphics.drawable.Drawable;

/**
 * One entry of the asset file chicken_verify/data.json, read with Gson.
 */
public class LocalHtmlBean {
    private String title;
    private String content;
    private String iconUrl; //图标在 assets 中的路径
    private String url;     //页面在 assets 中的路径
    /** Decoded from iconUrl after parsing; transient so Gson skips it. */
    private transient Drawable iconDrawable;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }
}
