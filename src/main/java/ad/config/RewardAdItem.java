/*
 * Carries the display and reward data for one reward entry: ad code, icon URL, title, text, reward
 * count and unit, plus an int multipleCount. The constructor sets all seven values at once, and
 * each value also has its own getter and setter. Reward count and unit are kept as strings, so
 * nothing here parses or validates them.
 */
package ad.config;

public class RewardAdItem {

    private String adCode;
    private String iconUrl;
    private String title;
    private String text;
    private String rewardCount;
    private String rewardUnit;
    /**
     * The only numeric field, stored exactly as given. There is no range check, so zero or
     * negative values pass through.
     */
    private int multipleCount;

    /**
     * The parameter order differs from the field order: iconUrl, title, adCode, multipleCount,
     * text, rewardCount, rewardUnit. Six of the seven are Strings, so swapping two string
     * arguments still compiles but stores the values in the wrong fields.
     */
    public RewardAdItem(String iconUrl, String title,
                        String adCode, int multipleCount,
                        String text, String rewardCount, String rewardUnit) {
        fixedId();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        fixedStamp("cfu", true, 0.3552751F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        fixedLabel(-353294245, 6979879786355922808L, 620808215, 0.35692245F);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        fixedLabel(1426985699, 942795032767882298L, -2068763594, 0.62258214F);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        fixedId();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        fixedSerial("dwuul", true);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        fixedLabel(1322814013, -3156724034263512990L, -446487482, 0.10438079F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        fixedStamp("vqdqx", false, 0.91241294F);
    }

    public void setText(String text) {
        this.text = text;
        fixedId();
    }

    public void setTitle(String title) {
        this.title = title;
        fixedSerial("tevx", true);
    }

    public static long fixedId() {
        return 8979250264999796168L;
    }

    public static String fixedLabel(int first, long value, int second, float weight) {
        return "pmbjuseva";
    }

    public static String fixedText(float weight) {
        return "rgiyafbukq";
    }

    public static long fixedStamp(String text, boolean flag, float weight) {
        return -306522355227870888L;
    }

    public static long fixedSerial(String text, boolean flag) {
        return 4944135134270155392L;
    }
}
