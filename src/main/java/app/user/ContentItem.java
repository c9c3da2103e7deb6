package app.user;

/**
 * One row of the user center menu: the label, its key (also its type for the click handling), the
 * icon, a sub text and the text shown at the right end (the settings page adds
 * ("青少年模式", "teenagers_mode", ...)).
 */
public class ContentItem {

    public String key;
    public String type;
    public String label;
    public int amount;
    public String subtitle;
    public String moreText;

    public ContentItem(String label, String key, int amount, String subtitle) {
        this(label, key, amount, subtitle, "");
    }

    public ContentItem(String label, String key, int amount, String subtitle, String moreText) {
        this.key = key;
        this.type = key;
        this.label = label;
        this.amount = amount;
        this.subtitle = subtitle;
        this.moreText = moreText;
    }
}
