package ads;

/**
 * Describes a reward pop-up: where it comes from (scene, app name, tag), the reward (price, level,
 * deeplink text), what it shows (title, message, thumbnail) and how it behaves (type, cancelable,
 * native ad, muted). Each setter returns the builder for chaining.
 */
public class ReportBuilder {
    private String scene;
    private String title;
    private int type;
    private String message;
    private String tag;
    private boolean cancelable;
    private String bidId;
    private int price;
    private String appName;
    private String deeplink;
    private String thumbnailUrl;
    private int level;
    private String uuid;
    private boolean isNative;
    private boolean muted;

    public ReportBuilder setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public ReportBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ReportBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public ReportBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ReportBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ReportBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public ReportBuilder setBidId(String bidId) {
        this.bidId = bidId;
        return this;
    }

    public ReportBuilder setPrice(int price) {
        this.price = price;
        return this;
    }

    public ReportBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public ReportBuilder setDeeplink(String deeplink) {
        this.deeplink = deeplink;
        return this;
    }

    public ReportBuilder setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public ReportBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public ReportBuilder setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public ReportBuilder setNative(boolean isNative) {
        this.isNative = isNative;
        return this;
    }

    public ReportBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }
}
