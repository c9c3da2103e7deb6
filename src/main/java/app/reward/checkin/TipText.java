/*
 * A title and description pair for a tip; build it empty and use the setters, or pass both values
 * to the two-argument constructor.
 */
package app.reward.checkin;

public class TipText {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TipText(){}

    public TipText(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
