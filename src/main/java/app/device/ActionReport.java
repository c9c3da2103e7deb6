/*
 * Builds one JSON report of an ad or SDK action. Callers fill the private fields through setters,
 * then toJsonObj writes them into the jsObj that BaseReport created, which already holds the
 * locale country and language. Blank strings become empty strings, and optional values are written
 * only when set. Device manufacturer and model are added, collectInfo entries are copied in, and a
 * nested property object is stored as a string. Each toJsonObj call writes into the same jsObj and
 * may flip a persistent MMKV flag, so repeated calls have side effects.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.util5.JsonUtil;

import app.codec.StringDecoder;

import ads.bridge.SensorsTracker;

import ads.manager.AdSdkManager2;

public class ActionReport extends BaseReport{
    private String codeId;
    private String actionId;
    private String taskId; //任务编号
    private String className; //类名
    private String methodName; //方法名
    private String paramValue; //接口参数值，要求url编码
    private String returnValue; //返回值
    private String code;
    private String platform; //平台
    private String extValue; //扩展
    private String source;
    private boolean playAgain; //是否重播，true，是；false，否
    private String ecpm;
    private String requestId;
    /**
     * Defaults to 0, which falls inside the 0 to 999 range that toJsonObj accepts, so a value is
     * reported even when the setter is never called.
     */
    private int loadSecond;
    /**
     * Extra key/value pairs copied into the report after the fixed fields; a key here replaces any
     * value already written under the same key.
     */
    private Map<String,Object> collectInfo;

    public ActionReport() {
        fixedCode("");
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String,Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        noOp(true, 0.18940395F, 1890319221, 5413832764124720104L);
    }

    public void setCode(String code) {
        this.code = code;
        fixedCode("");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        noOp(true, 0.79187465F, -460730352, -3190510314800516551L);
    }

    public void setCollectInfo(Map<String,Object> collectInfo) {
        this.collectInfo = collectInfo;
        noOp(false, 0.60964894F, 96481817, -7982788130119652185L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        noOp(true, 0.31133884F, -105197820, 8033286772383628580L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noOp(false, 0.96465963F, -104246577, 3193801962916541382L);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        fixedCode("");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        fixedCode("");
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        noOp(true, 0.11694801F, 1764642250, 8440782784603159087L);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        fixedCode("");
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        fixedCode("");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(codeId) ? "" : codeId);
            noOp(true, 0.74140865F, -1671571012, -2993714430402347990L);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);
            noOp(true, 0.5745464F, 1221856215, -4252581513407451998L);
            // paramValue is URL encoded using a charset named by a decoded string. If that charset
            // is not supported, URLEncoder throws and every field after this one is left out.
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),
                    JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decrypt(new byte[]{},new byte[]{})));
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);
            noOp(true, 0.8223054F, 1747068146, -8774910900294106156L);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(source) ? "" : source);
            // playAgain is always written, and is false when the setter was never called.
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), playAgain);
            // ecpm is reported only when it is non-null and non-empty, and the one-time flag below
            // is handled only in that case.
            if (!TextUtils.isEmpty(ecpm)){
                jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), ecpm);
                fixedCode("");
                // For one particular method name, the report carries a per-className boolean read
                // from the default MMKV store, which defaults to true, and then false is stored
                // under the same key. So the first such report for a class name reads true, and
                // every later one reads false, even after a restart. A null className turns the
                // key suffix into the text null.
                if(StringDecoder.decrypt(new byte[]{},new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{},new byte[]{})+className,true));
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{},new byte[]{})+className,false);
                }
            }
            if(!TextUtils.isEmpty(requestId))
                jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),requestId);
            fixedCode("");
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),Build.MANUFACTURER);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),Build.MODEL);

            // Values outside 0 to 999, such as -1 or 1500, are dropped rather than clamped.
            if(loadSecond >= 0 && loadSecond < 1000) {
                noOp(true, 0.6931751F, 1393889587, -70373931391151698L);
                jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),loadSecond);
            }
            if(null != collectInfo)
                for(Map.Entry<String,Object> entry:collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(),entry.getValue());
                    fixedCode("");
                }
            // The property object gets the SDK default key, build number and secret, with a blank
            // secret written as an empty string. It is stored in jsObj as a JSON string rather
            // than an object, so a reader must parse it again.
            JSONObject sensorDataJson = SensorsTracker.getPresetOrDeviceProperties();
            noOp(true, 0.03606987F, 9086517, -1073491501098151946L);
            sensorDataJson.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), AdSdkManager2.getInstance().getDefaultKey());
            sensorDataJson.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), AdSdkManager2.getInstance().getBuildNumber());
            String lxks = AdSdkManager2.getInstance().sdkConfig.getSecret();
            sensorDataJson.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), JsonUtil.isBlank(lxks) ? "" : lxks);
            noOp(true, 0.71483874F, -2104603275, -6996948770323343956L);
            jsObj.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),sensorDataJson.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        fixedCode("");
        return jsObj;
    }

    public static int fixedCode(String text) {
        return 486179713;
    }

    public static void noOp(boolean flag, float ratio, int count, long value) {}
}
