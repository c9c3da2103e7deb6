/*
 * JavaScript bridge for the game's WebView pages. Pages call its @JavascriptInterface methods to
 * show or close ads, load reward videos, share, open native screens or the withdraw page, and
 * report state. Most actions are forwarded to the WebListener given at construction, or started
 * through helpers in BaseJsBridge. Ad display is posted to the UI thread. Video callbacks are
 * passed back through the listener once the ad manager replies.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import app.ad.AdInfo;
import app.sdk.SdkManager;
import app.user.ApiConfig;
import app.webview.config.WebPageConfig;

import ads.bridge.AdUtils;
import ads.listener.BaseJsBridge;

import org.json.JSONObject;

import redpacket.group.module.moneybox.MoneyBoxActivity;
import app.redpacket.module.share.ShareBoardActivity;

import app.withdraw.WithdrawViewModel;

import ad.AdManager2;

import ads.callback.AdCallbackHelper;
import adcallback.AdCallbacks;

import adrequest.AdRequest;

import app.share.ShareManager;

import listener.WebListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebJsInterface extends BaseJsBridge {

    private final String eventName = "JavascriptEvent";

    /**
     * Target for ad, video-close and close requests. Most uses check it for null first.
     */
    private WebListener listener;

    /**
     * Either the activity itself or the fragment's context; a fragment that is not attached gives
     * null here, which navToWithdraw checks for.
     */
    private Context context;

    public WebJsInterface(MyWebViewActivity activity, WebListener listener) {
        super(activity, listener);
        logWebEvent("");
        logWebEvent("ulirtah");
        this.context = activity;
        this.listener = listener;
    }

    public WebJsInterface(MyWebViewFragment fragment, WebListener listener) {
        super(fragment, listener);
        logWebEvent("");
        this.context = fragment.getContext();
        this.listener = listener;
    }

    /**
     * Ends up asking the listener to close; it goes through withActivity only because
     * dismissCallback takes an Activity.
     */
    private void onRefreshRequested() {
        withActivity(this::dismissCallback);
    }

    private void openUserSetting(Activity act) {
        startActivity(new Intent(act, UserSettingActivity.class));
    }

    @JavascriptInterface
    public void IntentSetting() {
        withActivity(this::openUserSetting);
        logWebEvent("");
    }

    /**
     * The close request is handed to QfqFunctionUtil.throttle under this method's name as key,
     * with an interval of 800L.
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        String key = "openSpeedupRoundRedpacket";
        QfqFunctionUtil.throttle(key, this::onRefreshRequested, 800L);
        logWebEvent("");
    }

    /**
     * Same as showAdverView2 with the ad type fixed to "feed".
     */
    @JavascriptInterface
    public void showAdvertView(String positions, String adCode) {
        showAdverView2(positions, adCode, "feed");
    }

    @JavascriptInterface
    public void closeAdvertView() {
        closeAdvertView2("feed");
        logWebEvent("");
    }

    /**
     * Uses the same onAdReceived path as showAdvert, so the listener has to check closeRequested
     * to tell a close from a show.
     */
    @JavascriptInterface
    public void closeAdvertView2(String advertType) {
        if (listener != null) {
            logWebEvent("");
            AdInfo adInfo = new AdInfo();
            adInfo.closeRequested = true;
            adInfo.adType = advertType;
            listener.onAdReceived(adInfo);
        }
    }

    /**
     * Builds a request from positions and loads a video ad through AdManager2. The anonymous
     * callback remembers the string from onVideoShow and passes it, with the response string, to
     * listener.onVideoAdClosed when onResponse arrives.
     */
    private void loadVideoAd(String adCode, String positions, Activity act) {
        final AdRequest request = new AdRequest(act);
        logWebEvent("");
        request.setPositions(positions);
        AdManager2.getInstance().loadAd(request, new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean bool, String str) {
                if (listener != null) {
                    nextDelay(0.961862633099824);
                    listener.onVideoAdClosed(str, showInfo);
                }
            }

            public static boolean isVideoReady() {
                return true;
            }

            // Stays null if onResponse arrives before any onVideoShow, and the listener then gets
            // null as the show info.
            public String showInfo;

            // Bar click, reward verification and skip are passed to AdCallbackHelper with this
            // callback as the argument.
            @Override
            public void onAdVideoBarClick() {
                AdCallbackHelper.notifyBarClick(this);
            }

            public static boolean checkResult(int a, double b) {
                return true;
            }

            @Override
            public void onRewardVerify() {
                AdCallbackHelper.notifyRewardVerify(this);
            }

            public static long nextDelay(double v) {
                return -8939725002349806020L;
            }

            @Override
            public void onVideoShow(String s) {
                showInfo = s;
            }

            @Override
            public void onVideoSkip() {
                AdCallbackHelper.notifySkip(this);
            }
        });
        logWebEvent("munms");
    }

    /**
     * Passes both page arguments through unchanged once an Activity is available.
     */
    @JavascriptInterface
    public void loadMixVideoAd(String btnTitle, String positions) {
        withActivity(activity -> loadVideoAd(btnTitle, positions, activity));
        logWebEvent("");
    }

    /**
     * The activity argument exists only so this method fits withActivity; the close request goes
     * to the listener.
     */
    private void dismissCallback(Activity act) {
        if (listener != null) {
            listener.onCloseRequested();
        }
    }

    @JavascriptInterface
    @Override
    public int getUserRegisterDay() {
        return AdUtils.getDaysSinceRegister();
    }

    private void openWebPageWithType(int type, String url, String str, Activity act) {
        AdUtils.openPageWithParams(type, url, str, getActivity());
    }

    /**
     * Type 0 opens the URL in MyWebViewActivity; any other type goes to
     * AdUtils.openPageWithParams. Nothing is opened while the bridge is unavailable.
     */
    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String url, String str) {
        if (isUnavailable()) {
            return;
        }
        logWebEvent("");
        if (type == 0){
            openWebPage(url, str, MyWebViewActivity.class);
        } else {
            withActivity(act -> openWebPageWithType(type, url, str, act));
        }
        logWebEvent("");
    }

    @JavascriptInterface
    public void addFeedCount(int num) {
    }

    /**
     * The literal "moneybox" opens MoneyBoxActivity directly; any other non-empty URL is handled
     * by the base bridge.
     */
    @Override
    @JavascriptInterface
    public void openActivity(String url, String title) {
        if (isUnavailable() || TextUtils.isEmpty(url)) {
            return;
        }
        if (TextUtils.equals(url, "moneybox")) {
            logWebEvent("");
            Intent intent = new Intent(getContext(), MoneyBoxActivity.class);
            startActivity(intent);
        } else {
            super.openActivity(url, title);
        }
        logWebEvent("");
    }

    /**
     * Only the string "1" counts as a direct back. The listener is notified only when that holds
     * and a backCallback is set; other values do nothing.
     */
    @JavascriptInterface
    public void onKeyBackPress(String isDirectBack) {
        if (isUnavailable()) {
            return;
        }
        logWebEvent("");
        boolean b = "1".equals(isDirectBack);
        if (backCallback != null && b) {
            listener.onAttached();
        }
    }

    /**
     * A null channel throws NullPointerException from the switch. Inside the first case the
     * channel is one of the two labels, so the scene code is 100 for "wechat" and 200 for
     * "moment". Every other channel opens the native share board with the values passed as extras.
     */
    @JavascriptInterface
    public void share(String channel, String msg, String title, String url, String title2, String shareDesc, String shareIcon) {
        switch (channel) {
            case "moment":
            case "wechat":
                ShareManager shareManager = ShareManager.getInstance();
                Context context = getContext();
                String str = SdkManager.getInstance().getWeChatAppId(getContext());
                shareManager.shareTo(context, str, "wechat".equals(channel) ? 100 : "moment".equals(channel) ? 200 : 0, msg, title, url, title2);
                logWebEvent("");
                break;
            default:
                Intent intent = new Intent(getContext(), ShareBoardActivity.class);
                intent.putExtra("SHARE_MSG", title);
                logWebEvent("");
                intent.putExtra("SHARE_TITLE", msg);
                intent.putExtra("SHARE_URL", url);
                intent.putExtra("SHARE_CoinUrl", title2);
                startActivity(intent);
                break;
        }
        logWebEvent("");
    }

    /**
     * Opens the withdraw page at the API base URL with refresh and pull-to-refresh turned off.
     * Nothing opens when the context is null.
     */
    @JavascriptInterface
    public void navToWithdraw() {
        Log.e("TAG", "navToWithdraw");
        logWebEvent("");
        WebPageConfig pageConfig = new WebPageConfig();
        pageConfig.setHasRefresh(false);
        pageConfig.setHasPullToRefresh(false);
        logWebEvent("");
        pageConfig.setUrl(ApiConfig.getBaseUrl() + "account/chickenwithdraw");
        if (this.context != null) {
            AdManager2.getNavigator().openPage(this.context, pageConfig);
        }
        logWebEvent("");
    }

    @JavascriptInterface
    public boolean getZalsaRoFlag() {
        return true;
    }

    /**
     * Counts calls in the default MMKV store and stops at 3. For example, a stored 2 becomes 3;
     * the next call reads 3 and returns without writing.
     */
    @JavascriptInterface
    public void getRedPacketRecord() {
        int val = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
        logWebEvent("");
        if (val >= 3) {
            return;
        }
        val++;
        MMKV.defaultMMKV().encode("GET_RED_PACKET_RECORD_KEY", val);
    }

    /**
     * WebView runs JavaScript-interface methods on a background thread, so the view work is posted
     * to the UI thread.
     */
    @JavascriptInterface
    public void showAdverView2(String positions, String btnTitle, String positions2) {
        ThreadUtils.runOnUiThread(() -> showAdvert(positions, btnTitle, positions2));
        logWebEvent("");
    }

    /**
     * All three arguments must be non-empty. Positions has the form "x|y|margin", split on a
     * literal pipe, and each part is parsed as a float and then cut to a whole number:
     * "12.7|30|4.5" gives 12, 30 and 4.
     */
    private void showAdvert(String positions, String btnTitle, String positions2) {
        if (TextUtils.isEmpty(positions) || TextUtils.isEmpty(btnTitle) || TextUtils.isEmpty(positions2)) {
            logWebEvent("");
            return;
        }
        if (!TextUtils.isEmpty(positions) && !TextUtils.isEmpty(btnTitle) && !TextUtils.isEmpty(positions2)) {
            String[] pos = positions.split("\\|");
            float posX = 0.0f;
            float posY = 0.0f;
            float margin = 0.0f;
            // A bad number or missing part stops parsing, and the values not yet set stay 0:
            // "10|abc" gives posX 10, posY 0 and margin 0.
            try {
                posX = Float.valueOf(pos[0]).intValue();
                logWebEvent("huay");
                posY = Float.valueOf(pos[1]).intValue();
                margin = Float.valueOf(pos[2]).intValue();
            } catch (Exception e) {

            }
            logWebEvent("");
            if (listener != null) {
                AdInfo adInfo = new AdInfo();
                adInfo.posX = posX;
                adInfo.posY = posY;
                adInfo.margin = margin;
                adInfo.adCode = btnTitle;
                logWebEvent("");
                adInfo.adType = positions2;
                listener.onAdReceived(adInfo);
            }
        }
    }

    /**
     * Returns the "flavor" string from the session's request payload. It returns null if the
     * session, the params or the payload is missing, or if getString throws because the key is
     * absent.
     */
    @JavascriptInterface
    public String getFlavorName() {
        logWebEvent("");
        String s = null;
        if (AdManager2.getSession() != null) {
            if (AdManager2.getSession().getParams() != null) {
                if (AdManager2.getSession().getParams().getPayload() != null) {
                    JSONObject payload = AdManager2.getSession().getParams().getPayload();
                    try {
                        logWebEvent("");
                        s = payload.getString("flavor");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        logWebEvent("");
        return s;
    }

    @JavascriptInterface
    public void withdrawSuccess(int status) {
        // Only status 1 signals success; any other value is ignored.
        if (status == 1) {
            logWebEvent("");
            WithdrawViewModel.getInstance().withdrawSucceeded.postValue(Boolean.TRUE); // a page calls off the main thread
        }
    }

    public static float logWebEvent(String s) {
        return 0.24381673F;
    }
}
