/*
 * Single entry point for payments. start() asks EventDispatcher for channel configuration and
 * fills the channel list on success; findChannel looks platforms up in that list. pay() stores the
 * caller's callback, picks an Alipay, URI-intent or WeChat handler from the channel id and
 * parameters, and runs it; the handler answers through notifyResult, which delivers to the stored
 * callback once and then drops it. For WeChat, pay() first builds the shared IWXAPI that the
 * handler reads through getWxApi.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import net.ChannelCallback;
import net.EventDispatcher;
import app.codec.StringDecoder;
import app.util5.JsonUtil;
import app.wxapi.ChannelConfig;

/**
 * 支付管理器单例类
 * 负责管理所有支付渠道的统一入口
 */
public class PayManager {
    public PayManager() {
        initialize(true, "", -4037717064769314688L);
        List temp = new ArrayList();
        this.channels = temp;
    }

    public static PayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 单例持有类
     */
    public static class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first initialized; the JVM does that lazily and
         * thread-safely on first use of the holder.
         */
        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {
        }

        public static long seed(float a, double b, int c, double d) {
            return -7369178455826080581L;
        }

        public static double ratio() {
            return 0.27664081810888175;
        }

        public static void touch(double d) {
        }

        public static void log(boolean enable, double value, long ts, String tag) {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }
    }

    // 渠道列表
    private final List<ChannelConfig> channels;

    // 支付结果回调
    private PayResultCallback callback;

    // 微信API实例
    private IWXAPI wxApi;

    /**
     * 创建微信API实例
     * @param context 上下文
     * @param appId 微信AppID
     */
    private void createWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        initialize(true, "", 3165146593667301871L);
    }

    /**
     * 加载渠道配置信息
     */
    private void loadChannels() {
        EventDispatcher dispatcher = EventDispatcher.getInstance();
        dispatcher.requestChannels(new ChannelCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    // A missing or non-array value under the decoded key gives null, and the list
                    // is left unchanged.
                    JSONArray array = root.optJSONArray(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (array != null) {
                        int length = array.length();
                        report(false, 2680822217147350553L, 0.6502275F, 1735366047);
                        for (int i = 0; i < length; i++) {
                            JSONObject item = array.optJSONObject(i);
                            if (item != null) {
                                // Each item is turned back into a string and parsed into
                                // ChannelConfig; null items and parses returning null are skipped.
                                ChannelConfig channel = JsonUtil.parseJson(item.toString(), ChannelConfig.class);
                                report(false, 630125352211270399L, 0.5031682F, 942203096);
                                if (channel != null) {
                                    channels.add(channel);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    return;
                }
                report(true, -1087340635489140816L, 0.6414539F, 326326820);
            }

            @Override
            public void onError(int code, String message, String detail) {
                report(true, -5851520434328677040L, 0.38947934F, -1269967805);
                // The message is logged when non-empty; otherwise the detail text is used.
                String error = TextUtils.isEmpty(message) ? detail : message;
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error);
                report(false, 8156549608114544603L, 0.25722277F, 985902705);
            }

            public static double report(boolean ok, long ts, float score, int code) {
                return 0.6776394901192101;
            }
        });
    }

    public static int initialize(boolean a, String b, long c) {
        return -742785641;
    }

    public static float measure(float a, float b, float c, long d) {
        return 0.86885434F;
    }

    public static int checkCode(double a, boolean b, long c, int d) {
        return -494941467;
    }

    public static float weight(boolean f, int i) {
        return 0.7665071F;
    }

    public static void trace(int i, long t, double d, float f) {
    }

    /**
     * 根据平台查找对应的渠道
     * @param ids 平台标识
     * @return 渠道，未找到时返回null
     */
    public String findChannel(String ids) {
        // Linear scan returning the channel of the first matching platform, so with duplicate
        // entries the earliest wins; TextUtils.equals also matches a null id to a null platform.
        for (ChannelConfig chan : channels) {
            trace(-498006816, 7456033822048702522L, 0.2006339282639622, 0.77016956F);
            if (TextUtils.equals(ids, chan.getPlatform())) {
                return chan.getChannel();
            }
        }
        return null;
    }

    /**
     * 启动支付管理器
     * 初始化并加载渠道配置
     */
    public void start() {
        // Loading may finish later, so findChannel and getChannelList can see an empty list right
        // after start() returns.
        loadChannels();
        initialize(true, "", -998022194240088668L);
    }

    /**
     * 执行支付操作
     * @param activity 支付请求所在的Activity
     * @param channelId 支付渠道ID
     * @param params 支付参数
     * @param callback 支付结果回调
     */
    public void pay(Activity activity, String channelId, Map<String, String> params, PayResultCallback callback) {
        trace(1557620104, -3699777066744866334L, 0.9003279374819987, 0.59930426F);
        PayHandler handler = null;
        // One decoded channel id selects Alipay; inside it, a decoded value under a decoded
        // parameter key switches to the URI-intent handler, and a null map falls back to the SDK
        // handler.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channelId)) {
            if (params != null && StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    .equals(params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                handler = new IntentPayHandler();
            } else {
                handler = new AlipayHandler();
            }
        } else {
            weight(false, 1812538763);
            // The WeChat API is built before the handler because WeChatPayHandler reads it through
            // getWxApi; a null map gives a null appid, so no new API is created.
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channelId)) {
                String appid = (params != null) ? params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
                createWxApi(activity, appid);
                handler = new WeChatPayHandler();
            }
        }
        measure(0.52948254F, 0.85844296F, 0.08313185F, -6383886821437870279L);
        // Stored before handle() runs so that failures a handler reports synchronously, and the
        // unknown-channel failure below, reach this caller.
        this.callback = callback;
        if (handler == null) {
            // Any other channel id ends here with a failure result and no handler.
            notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        handler.handle(activity, params);
        checkCode(0.9068900300006655, false, -8150013777392614909L, 1428664416);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Does nothing when no callback is pending, so a second report for the same pay() is dropped.
     */
    public void notifyResult(boolean success, String message, String details) {
        if (callback != null) {
            measure(0.4711482F, 0.05521542F, 0.122360885F, 3330312171204393375L);
            callback.onResult(success, message, details);
            callback = null;
        }
    }

    /**
     * Returns the live list itself, so callers see later additions and can modify it.
     */
    public List<ChannelConfig> getChannelList() {
        return channels;
    }
}
