/*
 * Describes one ad request: the slot code, the accepted size, the user, task and action ids, the
 * platform, orientation, interaction type, reward and splash options. Callers set values on a
 * Builder through chained calls and then call build, which copies each builder field into a new
 * AdRequest. param and errChannel are not on the Builder, so they are set on the built request
 * through their setters. otherSplash is the only other field that can change after build; every
 * other field has only a getter.
 */
package ad.config;

public class AdRequest {

    private String adCode;// 广告位代码
    private int adWidth;// 广告宽度
    private int adHeight;// 广告高度
    private String userId;
    private String taskId;
    private String actionId;
    private String channel; //广告平台标识
    private int orientation;
    private int interactionType;
    /**
     * The Builder does not fill this, so it stays 0 until setParam is called.
     */
    private int param;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;
    /**
     * The Builder does not fill this, so it stays null until setErrChannel is called.
     */
    private String errChannel;
    private boolean splashShakeBtn; //是否是开屏的摇一摇按钮样式

    public static float configureFlags(long k, float e, float m, boolean ne) {
        return 0.7428747f;
    }

    /**
     * This is public and not final. The static block below sets it to 1. VERTICAL gets no value in
     * this class, so it starts at 0, which is also what orientation holds when the Builder is not
     * given one.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    public static int VIDEO_ORIENTATION_VERTICAL;

    static {
        configureFlags(-6528081486356901044L, 0.86185646f, 0.3933344f, false);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        configureFlags(-8511497442246505374L, 0.9994025f, 0.2352786f, false);
    }

    /**
     * This is one of three fields that can still change after build, so a request built with
     * isOtherSplash(false) can be switched later.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        configureFlags(-7734676785006713672L, 0.86442626f, 0.5669304f, true);
    }

    /**
     * Collects request values in a mutable, chainable way: each setter stores its argument and
     * returns this. Fields that are never set keep their Java defaults (null, 0, false), and build
     * copies them as they are.
     */
    public static class Builder {
        private String adCode;// 广告位代码
        private int adWidth;// 广告宽度
        private int adHeight;// 广告高度
        private String userId;
        private String taskId;
        private String actionId;
        private String channel; //广告平台标识
        private int orientation;
        private int interactionType;
        private int rewardAmount;
        private String rewardName;
        private boolean isOtherSplash;
        private boolean splashShakeBtn;

        public static boolean checkBuilderState(int head, long token, double probe, int idx) {
            return false;
        }

        public Builder() {
            applyBuildOptions(false, true);
        }

        public static String currentTag() {
            return "";
        }

        public static void applyBuildOptions(boolean isNewBuilder, boolean touchMemo) {
        }

        /**
         * Creates a new AdRequest on every call and copies the fields one by one. The Builder can
         * therefore be reused, and later setter calls do not change requests that were already
         * built.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            adRequest.adCode = adCode;
            applyBuildOptions(false, true);
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            adRequest.actionId = actionId;
            adRequest.taskId = taskId;
            currentTag();
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            checkBuilderState(364378078, -804190733115489766L, 0.13406120978954705, -1650419659);
            adRequest.rewardName = rewardName;
            adRequest.rewardAmount = rewardAmount;
            adRequest.splashShakeBtn = splashShakeBtn;
            currentTag();
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            checkBuilderState(-1855098457, -4033994154927003826L, 0.89777013455717, -739733851);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            currentTag();
            return this;
        }

        /**
         * Sets width and height together, because neither has its own setter. Both values are
         * stored as given.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            checkBuilderState(483258680, -7881864292460664582L, 0.40180115253383375, 1947263935);
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            checkBuilderState(-897806510, -6973441481032632827L, 0.0767990777632015, 270720906);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            checkBuilderState(-1837523103, -5792559719403699036L, 0.3263542774966304, 1301670273);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            applyBuildOptions(false, false);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            checkBuilderState(-1863154885, 4572986220503819891L, 0.16522391646445922, 1341876086);
            return this;
        }


        /**
         * Works as a pair with rewardName; build copies both unchanged.
         */
        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            checkBuilderState(-681486172, 5585262251592304038L, 0.6750612512917289, 1252999724);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            applyBuildOptions(false, false);
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            this.isOtherSplash = otherSplash;
            applyBuildOptions(false, true);
            return this;
        }

        public Builder splashShakeBtn(boolean shakeBtn) {
            this.splashShakeBtn = shakeBtn;
            applyBuildOptions(false, true);
            return this;
        }
    }
}
