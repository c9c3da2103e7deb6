/*
 * Holds the check-in feature's settings: the global and immediate check-in switches, reward lists,
 * automatic-behavior flags, new-user check-in fields, video display codes and countdowns. Most
 * members are plain fields whose getters and setters store and return values unchanged. A few
 * boolean helpers turn integer codes into display decisions, and getCountdown picks a fallback
 * when no countdown is set. No field is checked against another, so callers read each value on its
 * own.
 */
package app.reward.checkin;

import java.util.List;

public class CheckinConfig {
    public boolean activate;//全局配置开关，是否打开签到功能
    public boolean checkinCloseAD;

    private int checkinCloseAble;

    /**
     * Both reward lists stay null until they are assigned, so readers must handle null as well as
     * an empty list.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;

    public static double syncCountdown() {
        return 0.6119736225584288;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * 手动领取断签时间
     */
    private int checkinRemain;
    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    /**
     * 自动状态--是否自动签到
     */
    private boolean isautocheckin;
    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    /**
     * 自动状态--是否自动弹起签到
     */
    private boolean ischeckin;
    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    /**
     * 自动状态--是否自动看视频
     */
    private boolean isAutoGetVideo;
    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    /**
     * 开屏 - 弹起签到
     */
    private boolean isAutoEjectWindow;
    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    /**
     * 手动状态--立即签到样式（金额累计、固定）
     */
    private int checkinFromGeneral;
    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    /**
     * 是否需要展示全屏视频
     */
    public int checkVideoType;
    /**
     * Reads npVideoType, which is declared below, not checkVideoType; only code 2 means
     * full-screen video.
     */
    public boolean isShowFullScreenVideo() {return npVideoType == 2;}
    /**
     * For check-in, a checkVideoType of 2 selects full-screen video and -1 means no video; any
     * other code makes both helpers return false.
     */
    public boolean showFullScreen4Checkin() { return checkVideoType == 2; }
    public boolean noVideo4Checkin() { return checkVideoType == -1; }
    /**
     * Has no setter in this class, so it is read only through isShowFullScreenVideo and
     * isNoVideo4NewCommer; left unset it is 0, which makes both of them return false.
     */
    private int npVideoType;
    /**
     * Codes 3 and -1 both mean no new-user video; neither is 2, so this never overlaps with
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() { return npVideoType == 3 || npVideoType == -1; }
    /**
     * isDoubleCheckin, isNpCloseBtn and unShowAfterNp are plain public flags with no logic
     * attached in this class.
     */
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    public int npWithdraw;
    public int dwVideoType;
    // 是否在双倍领取之后不再显示新人关闭类按钮
    public boolean unShowAfterNp;

    /**
     * 签到剩余时间
     */
    public int getCountdown() {
        // A positive countdown is returned as it is; otherwise a positive npCountdown is used, and
        // failing that the fixed value 8. For example, a countdown of 0 with an npCountdown of 5
        // gives 5, and both at 0 give 8, so the result is always positive.
        if (countdown <= 0) {
            syncCountdown();

            if (npCountdown > 0) {
                return npCountdown;
            }

            return 8;
        }

        return countdown;
    }
    /**
     * Neither countdown field has a setter here; getCountdown is their only reader.
     */
    private int countdown;
    private int npCountdown;

    /**
     * 新人签到 -- 剩余倒计时
     */
    private int firstCountdown;
    public int getFirstCountdown() {
        return firstCountdown;
    }
    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }
    /**
     * 新人签到 -- 标题
     */
    private String firstTitle;
    public String getFirstTitle() {
        return firstTitle;
    }
    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    /**
     * 新人签到 -- 状态
     */
    private int firstStatus;
    public int getFirstStatus() {
        return firstStatus;
    }
    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        syncCountdown();
    }

    /**
     * 新人签到 -- 奖励金币
     */
    private int firstReward;
    public int getFirstReward() {
        return firstReward;
    }
    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    /**
     * 新人领奖广告
     */
    private List<QfqNoticeModel> noticeList;
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * A name/value pair that forms one entry of noticeList.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    //赠送的天数和金币
    private int checkinTimes;

    public void setCheckinTimes(int checkinTimes) {

        this.checkinTimes = checkinTimes;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    //连续签到的天数
    private int checkinKeepDays;

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    private boolean isDisplayRPBtn;
    public void setDisplayRPBtn(boolean isDisplayRPBtn){
        this.isDisplayRPBtn = isDisplayRPBtn;
    }

    public boolean isDisplayRPBtn(){
        return isDisplayRPBtn;
    }

    /**
     * 是否立即签到开关
     */
    private boolean checkinIsOpen;
    /**
     * This switch is separate from activate; setting one does not change the other.
     */
    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }
    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    /**
     * 立即签到 -- 倒计时
     */
    private int checkinCountdown;
    public int getCheckinCountdown() {
        return checkinCountdown;
    }
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }
}
