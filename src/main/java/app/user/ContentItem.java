package app.user;

/**
 * One row of the user center menu: its key (also its type for the click handling), the label, the
 * icon, a sub text and the text shown at the right end.
 */
public class ContentItem {

    public String key;
    public String type;
    public String label;
    public int amount;
    public String subtitle;
    public String moreText;

    public ContentItem(String key, String label, int amount, String subtitle) {
        this(key, label, amount, subtitle, "");
    }

    public ContentItem(String key, String label, int amount, String subtitle, String moreText) {
        this.key = key;
        this.type = key;
        this.label = label;
        this.amount = amount;
        this.subtitle = subtitle;
        this.moreText = moreText;
    }
}
