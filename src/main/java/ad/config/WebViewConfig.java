/*
 * Describes how a web view screen should open: its url and title, orientation, which toolbar
 * buttons appear, back-button interception, toolbar status and status bar colour. Instances are
 * made through Builder, and they pass between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order and types, because a Parcel
 * is read back by position. CREATOR is how the platform reaches that constructor. There are no
 * setters, so the values are fixed after build or unparcelling.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * amp 配置类
 *
 */
public class WebViewConfig implements Parcelable{
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private String statusBarColor;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;

    /**
     * Used only by Builder.build, which then overwrites all nine fields, so these defaults never
     * survive into a built object.
     */
    private WebViewConfig() {
        // Required empty constructor
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    };

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }


    @Override
    public int describeContents() {
        // Zero signals that the parcelled data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false, because the constructor
        // reads it back with readByte.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // always written so that the reading constructor stays aligned
        dest.writeString(this.statusBarColor);
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, an int, four flag bytes, an
     * int, then a string. A new field has to be added at the same position in both methods.
     */
    public WebViewConfig(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Any non-zero byte counts as true, so a 1 written by writeToParcel becomes true again.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }

        // Returns an array of nulls of the given size, which the platform fills when it reads a
        // typed array.
        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }
    };


    // 构建器模式
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus;
        private String statusBarColor;

        /**
         * All flags start false, orientation and toolbarStatus start at 0, and url, title and
         * statusBarColor start null. Each setter returns this, so calls can be chained before
         * build.
         */
        public Builder() {
            hasRefresh = false;
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean status) {
            this.hasRefresh = status;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Copies the builder's current values into a new object, so later builder calls do not
         * change configs already built.
         */
        public WebViewConfig build() {
            WebViewConfig webViewConfig = new WebViewConfig();
            webViewConfig.url = this.url;
            webViewConfig.hasBack = this.hasBack;
            webViewConfig.hasClose = this.hasClose;
            webViewConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webViewConfig.hasRefresh = this.hasRefresh;
            webViewConfig.toolbarStatus = this.toolbarStatus;
            webViewConfig.statusBarColor = this.statusBarColor;
            webViewConfig.title = title;
            webViewConfig.orientation = this.orientation;
            return webViewConfig;
        }
    }
}
