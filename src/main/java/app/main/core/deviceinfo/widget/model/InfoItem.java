/*
 * Immutable pair of display strings for one list row: the name for the left column and the value
 * for the right, both fixed in the constructor.
 */
package app.main.core.deviceinfo.widget.model;

/**
 * 信息列表的一行：左侧为名称，右侧为值
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
