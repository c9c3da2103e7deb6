package ads;

/**
 * Describes a reward pop-up: where it comes from (scene, tag), what it shows (title, message) and
 * how it behaves (type, cancelable). Each setter returns the builder for chaining.
 */
public class ReportBuilder {
    private String scene;
    private String title;
    private int type;
    private String message;
    private String tag;
    private boolean cancelable;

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
}
