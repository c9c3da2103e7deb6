package app.webview.config;

/**
 * What a web page is opened with: its address, title, status bar and which toolbar buttons it
 * shows. The setters return the config so calls can be chained.
 */
public class WebPageConfig {

    private String url;
    private String title;
    private boolean hasBack = true;
    private boolean hasRefresh = true;
    private boolean hasPullToRefresh = true;
    private boolean penetrable;

    public String getUrl() {
        return url;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    /** Whether the page draws under a transparent status bar. */
    public WebPageConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }
}
