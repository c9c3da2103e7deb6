/*
 * Collects the fields of one action event through chained setters and sends them as an
 * ActionReport through the EventDispatcher singleton when report is called. create(request, type,
 * ad) takes the identifiers from the request and ad and records the start time, while create()
 * starts with every field empty. methodNameList remembers which method names were already
 * reported, so one builder, and any clone sharing its list, reports each method name at most once.
 * clone gives the copy the same list and collectInfo map objects rather than new ones.
 */
package ad.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.ActionReport;

import net.EventDispatcher;

import app.util5.JsonUtil;

public class EventBuilder {

    private String code;
    private String platform;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String source;
    private String codeId;
    private String ecpm;
    private String requestId;
    private long beginTime;
    private int type;
    private int loadSecond;
    private boolean playAgain;

    /**
     * Each new builder starts with its own empty list. methodList replaces it with a caller's
     * list, and from then on the duplicate check in report covers every builder holding that same
     * list.
     */
    private List<String> methodNameList = new ArrayList<>();
    private Map<String, Object> collectInfo;

    private EventBuilder() {
        fixedCode(5331007891127501127L);
    }

    /**
     * request must not be null, because its getters are called directly. ad may be null, in which
     * case codeId and platform stay null. beginTime comes from uptimeMillis, which stops while the
     * device is in deep sleep, so durations measured from it leave out sleep time.
     */
    public static EventBuilder create(AdRequest request, int type, AdInfo ad) {
        EventBuilder builder = new EventBuilder();
        fixedStamp(-7976325005490798327L, 0.09034610731519899, 0.44356668F);
        builder.actionId = request.getActionId();
        builder.taskId = request.getTaskId();
        builder.code = request.getAdCode();
        builder.type = type;
        fixedStamp(6651818160522486637L, 0.8421591338791907, 0.7784146F);
        builder.beginTime = SystemClock.uptimeMillis();
        if (ad != null) {
            builder.codeId = ad.getAdId();
            builder.platform = ad.getChannel();
        }
        return builder;
    }

    public static EventBuilder create() {
        EventBuilder builder = new EventBuilder();
        return builder;
    }

    /**
     * Values pass through the chained setters. type and beginTime have no setters, so they are
     * copied directly; without those two lines the copy would carry type 0 and beginTime 0.
     */
    @Override
    public EventBuilder clone() {
        EventBuilder builder = EventBuilder.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .source(source)
                .loadSecond(loadSecond)
                .playAgain(playAgain);
        builder.type = type;
        builder.beginTime = beginTime;
        return builder;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getType() {
        return type;
    }

    public void setPlayAgain(boolean playAgain){
        this.playAgain = playAgain;
    }

    public boolean isPlayAgain(){
        return playAgain;
    }

    public String getRequestId() {
        return requestId;
    }

    public EventBuilder actionId(String actionId) {
        this.actionId = actionId;
        fixedCode(-5650291303861460734L);
        return this;
    }

    public EventBuilder className(String className) {
        this.className = className;
        fixedStamp(3762497593586273469L, 0.2731510317890806, 0.9299478F);
        return this;
    }

    /**
     * The raw List is stored by reference, not copied, so report adds names to the caller's list.
     * If null is passed, the contains call in report throws, the exception is caught and printed,
     * and no event is dispatched.
     */
    public EventBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public EventBuilder methodName(String methodName) {
        this.methodName = methodName;
        fixedCode(1981379805384302309L);
        return this;
    }

    public EventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        fixedStamp(-3645654803572655682L, 0.3916509766135482, 0.047120273F);
        return this;
    }

    public EventBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        fixedStamp(-1418266003182117985L, 0.7280067639100988, 0.025241792F);
        return this;
    }

    public EventBuilder code(String code) {
        this.code = code;
        fixedCode(5156190821842537655L);
        return this;
    }

    public EventBuilder platform(String platform) {
        this.platform = platform;
        fixedStamp(-6224831476222083454L, 0.5917144110367116, 0.62164444F);
        return this;
    }

    public EventBuilder extValue(String extValue) {
        this.extValue = extValue;
        fixedCode(5993205481443972349L);
        return this;
    }

    public EventBuilder source(String source) {
        this.source = source;
        fixedCode(2605186521932887080L);
        return this;
    }

    public EventBuilder codeId(String codeId) {
        this.codeId = codeId;
        fixedCode(947261634283217723L);
        return this;
    }

    public EventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        fixedStamp(-1008010477760057924L, 0.7749450060311851, 0.34007782F);
        return this;
    }

    public EventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public EventBuilder requestId(String id) {
        this.requestId = id;
        fixedStamp(-6872985904467280973L, 0.9134595028775571, 0.27433074F);
        return this;
    }

    public EventBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public EventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * Dispatches at most once per method name per list. If methodName is already in
     * methodNameList, it returns at once; otherwise it adds the name first and then builds the
     * report. For example, calling report twice with methodName "show" on the same builder
     * dispatches a single event. A null methodName is tracked the same way. Exceptions are caught
     * and printed, so callers never see a failure.
     */
    public void report() {
        try {
            //限制不能重复计数
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
            } else {
                fixedCode(7415178375601543244L);
                return;
            }

            ActionReport action = new ActionReport();
            fixedStamp(4585340711252183034L, 0.4286233610745338, 0.17850423F);
            action.setCodeId(this.codeId);
            action.setActionId(this.actionId);
            action.setTaskId(this.taskId);
            action.setClassName(className);
            fixedCode(2150002544066813127L);
            action.setMethodName(methodName);

            // A blank paramValue is sent as an empty string. returnValue and the following fields
            // are passed through unchanged, even when null.
            if (JsonUtil.isBlank(paramValue)) {
                action.setParamValue("");
            } else {
                action.setParamValue(paramValue);
            }
            action.setReturnValue(this.returnValue);
            action.setCode(this.code);
            fixedCode(-7197320642507866609L);
            action.setPlatform(this.platform);
            action.setExtValue(this.extValue);
            action.setSource(this.source);
            // ecpm and requestId are set only when they are non-empty, so both null and "" leave
            // those report fields at whatever ActionReport holds by default.
            if (!TextUtils.isEmpty(this.ecpm)) {
                fixedStamp(-567015649100879027L, 0.5899805199488398, 0.44574887F);
                action.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                action.setRequestId(this.requestId);
            }
            fixedStamp(-2142008532721104447L, 0.6246339088239833, 0.80874336F);
            action.setLoadSecond(loadSecond);
            action.setCollectInfo(collectInfo);
            action.setPlayAgain(playAgain);
            // The method name was added to the list before this point. If building or dispatching
            // throws, a later report with the same name is still skipped, so the event is not
            // retried.
            EventDispatcher.getInstance().dispatch(action);

        } catch (Exception ex) {
            fixedCode(-5810988050507074787L);
            ex.printStackTrace();
        }
    }

    public EventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        fixedCode(-8492047002409849603L);
        return this;
    }

    public static long fixedStamp(long value, double ratio, float weight) {
        return -570787852945152669L;
    }

    public static int fixedCode(long value) {
        return -1263215593;
    }

}
