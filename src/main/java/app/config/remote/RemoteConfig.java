/*
 * Holds a flat set of remotely supplied switches, counts, intervals and ad-code strings as a
 * mutable bean: every field has a getter, and every field but userLabelAnchor has a setter. The
 * no-argument constructor fills in defaults for a subset of fields, and each other field keeps the
 * Java default of false, 0 or null until its setter runs. The constructor and many setters call
 * the static notifyChange after an assignment, but that method touches no field, so a getter
 * always returns whatever was last assigned. Nothing here validates ranges or synchronizes access,
 * so callers own both the correctness of the values and their visibility across threads.
 */
package app.config.remote;

import app.config2.StringDecoder;

public class RemoteConfig {
    /**
     * The constructor sets this to false explicitly, and setOnSwitch assigns it without calling
     * notifyChange.
     */
    private boolean onSwitch;

    /**
     * The constructor sets this to 10, and setPullUpNumber accepts any int, including zero or
     * negative values, without a check.
     */
    private int pullUpNumber;

    /**
     * The constructor sets this to 1800, and setPullUpInterval stores any int unchanged.
     */
    private int pullUpInterval;

    /**
     * The constructor does not touch this field, so getCalendarDeeplink returns null until
     * setCalendarDeeplink runs.
     */
    private String calendarDeeplink;

    /**
     * Like newcomerAllAdCode, this string stays null until its setter is called, because the
     * constructor assigns neither.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    /**
     * The constructor sets this to 30 even though openSplash2 stays false, so the time value
     * exists whether or not that flag is on.
     */
    private int splash2Time;

    private boolean openSplash2;

    //是否展示插屏广告
    private boolean showInteractionAfterSplash;

    //是否展示插屏广告
    private boolean showInteractionAfterDialogClose;

    /**
     * One of the few flags whose default is true.
     */
    private boolean openModuleSplash;

    /**
     * Stays null until setFloatEntrance runs.
     */
    private String floatEntrance;

    private boolean supportWriteCalendar;

    private boolean hasWalkNotice;

    /**
     * Starts false, and only setShowGalvoZa changes it.
     */
    private boolean showGalvoZa;

    /**
     * The constructor sets this to 240.
     */
    private int speedUpInterval;

    private boolean isGuide;

    /**
     * Both this flag and gdtHideInteractionAfterSigning start false, and their setters skip
     * notifyChange, whereas hideInteractionAfterSigningNew defaults to true; the three are stored
     * independently.
     */
    private boolean hideInteractionAfterSigning;

    private boolean gdtHideInteractionAfterSigning;

    /**
     * The constructor sets this to 3.
     */
    private int maxPacketTimes;

    /**
     * The constructor sets this to 3, near the end of its body.
     */
    private int rewardSplashDelayTime;

    private boolean isNativeWithdraw;

    /**
     * A raw long that starts at 0; nothing in this class compares it with the current time.
     */
    private long expiredAt;

    //  是否隐藏签到激励插屏式视频
    private boolean hideInteractionAfterSigningNew;

    /**
     * Defaults to true.
     */
    private boolean showFullScreenInstead;

    //是否自动弹出提现弹窗
    private boolean autoShowWithdrawDialog;

    //是否隔天开启视频
    private boolean autoPlayVideoTheNextDay;

    //   翻包广告位
    private String fragmentPackAdCode;

    /**
     * Defaults to true.
     */
    private boolean isSupportAutoSign;

    /**
     * Held as text rather than a number, and this class never parses it; the constructor stores
     * whatever StringDecoder.decode returns.
     */
    private String occurrenceOfVideoInterval;

    //轮播结束显示广告
    private boolean carouseEndsShowingAd;

    //是否展示悬浮收到红包的提示
    private boolean isShowReceivePacketTips;

    /**
     * Set to false in the constructor, and its setter skips notifyChange.
     */
    private boolean closeMissionCompleted;

    //是否激励视频
    private boolean isRewardVideo;

    /**
     * Defaults to true.
     */
    private boolean isDoubleNewcomerReward;

    /**
     * Set to false as the last step of the constructor.
     */
    private boolean isOpenCharacter;

    /**
     * The constructor sets this to 120.
     */
    private int receivePacketTipsInterval;

    /**
     * Has a getter but no setter here, and the constructor leaves it at null.
     */
    private String userLabelAnchor;

    /**
     * The constructor never assigns this, so it starts at 0.
     */
    private int tabClickInterval;

    /**
     * Each assignment writes a separate field, and the interleaved notifyChange calls read
     * nothing, so the order of these steps does not change the finished object; fields that go
     * unassigned here keep false, 0 or null.
     */
    public RemoteConfig() {
        notifyChange(5796639220413582078L,0.03852856F,0.2206394594581479D,"");
        onSwitch = false;
        notifyChange(-4593975945005902558L,0.1978513F,0.025127829034027105D,"");
        pullUpNumber = 10;
        notifyChange(7803504768963998946L,0.43696547F,0.49788333499013027D,"");
        pullUpInterval = 1800;
        // resNotice is declared far below, but Java creates every instance field before the
        // constructor body runs, so the assignment is legal regardless of where the declaration
        // sits.
        resNotice = false;
        notifyChange(6399804143165365068L,0.68700737F,0.9257750734104777D,"");
        splash2Time = 30;
        notifyChange(7010177885274306552L,0.019909024F,0.8406952710693573D,"");
        openModuleSplash = true;
        notifyChange(-755395508177263385L,0.04153222F,0.7583833760154914D,"");
        speedUpInterval = 240;
        notifyChange(-8487256523820943402L,0.28246534F,0.38067867416207946D,"");
        maxPacketTimes = 3;
        notifyChange(-2657019462210638725L,0.6527157F,0.15714707524544436D,"");
        isNativeWithdraw = true;
        notifyChange(-273450108994816442L,0.7863702F,0.05683716088603774D,"");
        hideInteractionAfterSigningNew = true;
        notifyChange(-3684388795176704368L,0.41039723F,0.4131655958699394D,"");
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        notifyChange(4879166354165388890L,0.895386F,0.41479627149966924D,"");
        autoPlayVideoTheNextDay = false;
        // Whatever StringDecoder.decode returns for these two arrays is stored as is, and
        // setFragmentPackAdCode can later replace it.
        fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        isSupportAutoSign = true;
        notifyChange(-4916457947954982743L,0.085933626F,0.5113872422072313D,"");
        // Filled the same way as fragmentPackAdCode, through StringDecoder.decode with two empty
        // byte arrays.
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        carouseEndsShowingAd = false;
        notifyChange(-7417836642121134269L,0.044968784F,0.4069996544128899D,"");
        isShowReceivePacketTips = true;
        notifyChange(1990477633419185852L,0.3726849F,0.9656441419415067D,"");
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        notifyChange(2569313386113962090L,0.6011711F,0.7748828333976147D,"");
        isOpenCharacter = false;
    }


    /**
     * Returns 0 unless setTabClickInterval has been called.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        notifyChange(2440364452927042201L,0.08236796F,0.9290638674140225D,"");
    }


    /**
     * With no setter and no constructor assignment, this returns null for every instance.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        notifyChange(-3938808090878183684L,0.48838753F,0.6801254174726268D,"");
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        notifyChange(5165613050236066284L,0.42917794F,0.8106900702993584D,"");
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        this.isDoubleNewcomerReward = doubleNewcomerReward;
        notifyChange(-6407649294703425896L,0.7989226F,0.02143695200669915D,"");
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        notifyChange(5171435718831452108L,0.9265031F,0.07112920200635975D,"");
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        notifyChange(9194347492571267953L,0.8609418F,0.31659127058627556D,"");
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * Unlike most setters, this one only assigns the field.
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        notifyChange(8044143510162843969L,0.80998623F,0.690229125689153D,"");
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the text unchanged; null is accepted.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        notifyChange(6914237905262330300L,0.08910763F,0.582064560246723D,"");
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Overwrites the decoded default from the constructor; null is accepted.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        notifyChange(5041479495027228834L,0.79128665F,0.1346341508293185D,"");
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        notifyChange(-3933334359393351622L,0.9207718F,0.2695307552696702D,"");
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    /**
     * The constructor defaults this flag to true, and the setter assigns it directly.
     */
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        notifyChange(2931516565330468957L,0.80431056F,0.572305043461072D,"");
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        notifyChange(-7938086237842012390L,0.1515336F,0.40327468819228884D,"");
    }

    /**
     * Declared partway through the class, yet it behaves like any other field: it starts at 0
     * because the constructor never sets it.
     */
    private int intervalUploadBatteryStatus;


    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Accepts any int, with no lower bound.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        notifyChange(7108430010674946948L,0.12845331F,0.269987765592584D,"");
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        notifyChange(8286622899997162265L,0.13743848F,0.42763627123583925D,"");
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * No check keeps the value positive, so a caller can store 0 or a negative count.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        notifyChange(6701879559527203647L,0.5329011F,0.17048884118462637D,"");
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * Listed after the gdt setter, but it writes only hideInteractionAfterSigning, so the two
     * flags never affect each other.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        notifyChange(-6163191324620040934L,0.14337683F,0.3301067041987735D,"");
    }

    public boolean isShowGalvoZa() {
        return showGalvoZa;
    }

    public void setShowGalvoZa(boolean showGalvoZa) {
        this.showGalvoZa = showGalvoZa;
        notifyChange(-2149027373949031506L,0.4796151F,0.9097755830461757D,"");
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        notifyChange(5662368352065817513L,0.12511146F,0.45689953151176443D,"");
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the timestamp without conversion or validation.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Like setOnSwitch, this assigns the field and returns.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        notifyChange(-2692169734800282359L,0.79696685F,0.7540621481117722D,"");
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Null is accepted and simply returned by the getter.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        notifyChange(-1727056272485429386L,0.90845937F,0.20319624727900587D,"");
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        notifyChange(2479565761078048715L,0.11480898F,0.1358925556844468D,"");
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        notifyChange(4617803765588390217L,0.70255184F,0.8967182686309131D,"");
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Replaces the constructor default of 30.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        notifyChange(5522066429260292431L,0.7747309F,0.10193044580510946D,"");
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Changing this flag leaves splash2Time untouched.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        notifyChange(746676262355643832L,0.207281F,0.8080276366464597D,"");
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        notifyChange(-5087085171957295015L,0.083803F,0.8127655417342649D,"");
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        notifyChange(8410756365524471939L,0.29788983F,0.8402113248057247D,"");
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        notifyChange(-3688665921419084858L,0.30233735F,0.9973007171365958D,"");
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        notifyChange(2328577558087241102L,0.5935389F,0.5301906572959011D,"");
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        notifyChange(3988502146427147843L,0.9712411F,0.7948317964632902D,"");
    }

    /**
     * Reads resNotice, which the constructor sets to false.
     */
    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        notifyChange(-1869774238201771639L,0.6074704F,0.7379409040241498D,"");
    }

    /**
     * Declared after the methods that use it; Java field order has no effect on its initial value,
     * which the constructor sets.
     */
    private boolean resNotice;

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * The parameter is named guide, so the unqualified assignment targets the field isGuide.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        notifyChange(-5360720470993255635L,0.7197652F,0.3548477702364735D,"");
    }


    /**
     * Ignores all four arguments and returns the same constant on every call. It reads and writes
     * no field, and each caller in this class discards the result, so calling it never changes
     * what any getter returns.
     */
    public static int notifyChange(long key, float ratio, double factor, String label)
    {
        return 850261068;
    }
}
