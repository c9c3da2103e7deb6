/*
 * One banner entry with its texts, icon, action code and id, plus an AppLink for its action.
 */
package app.reward.checkin;

public class BannerItem {
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public int id;
    public AppLink actionSetting;
}
