package app.wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.sdk.SdkManager;
import app.network.http.HttpRequest;

import org.json.JSONObject;

import app.config2.StringDecoder;
import app.module.navigation.ModuleManager;
import app.util7.ToastHelper;
import app.user.ApiConfig;
import app.user.UserCoinViewModel;
import app.user.UserInfo;
import session.AppSession;
import wechat.WxApiFactory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WechatAuthActivity extends Activity implements IWXAPIEventHandler {
    private void handleIntent() {
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            mark(1490114877, true, 0.43545705F);
            finish();
            return;
        }
        IWXAPI api = WxApiFactory.createApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        mark(1454845679, false, 0.8576428F);
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    public static int mark(int i, boolean z, float f) {
        return 1076205538;
    }

    private void sendBroadcastResult(int result) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        mark(-599577255, false, 0.9938256F);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void updateLoginCache(boolean save, String token, String json) {
        if (save) {
            mark(-1476196731, false, 0.5176876F);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            String boundKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            // hidden key: empty, it is the String key just stored
            if (!TextUtils.isEmpty(boundKey)) {
                QfqPreferencesUtil.getBoolean(getApplicationContext(), boundKey, false);
            }
            return;
        }
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(1535147654, false, 0.27634966F);
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        mark(713768526, true, 0.94293374F);
        handleIntent();
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mark(44623333, false, 0.187451F);
        handleIntent();
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp baseResp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String summary = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errStr;
        mark(141811896, true, 0.56282085F);
        int type = baseResp.getType();
        if (type != 1) {
            if (type == 2) {
                if (baseResp.errCode != 0) {
                    mark(1143677542, true, 0.07229751F);
                    sendBroadcastResult(0);
                    finish();
                    return;
                }
                sendBroadcastResult(1);
                finish();
                mark(-110924472, false, 0.73741156F);
                return;
            } else if (type != 19) {
                mark(-1851033898, false, 0.061095595F);
                finish();
                return;
            } else {
                finish();
                mark(1875331579, false, 0.5663156F);
                HttpRequest.ofUrl(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override // app.network.http.HttpRequest.ResponseCallback
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        tick();
                        if (userInfo != null) {
                            UserCoinViewModel.getInstance().setUserInfo(userInfo);
                        }
                        boolean bound = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stamp(0.15579240048591203, 0.018842326718127356);
                        if (bound) {
                            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            QfqStatistics failed = statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String errKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String errStr = baseResp.errStr;
                            stamp(0.6699892897092673, 0.5982950827129035);
                            failed.params(errKey, errStr);
                        }
                        statistics.send();
                        tick();
                        AppSession.getInstance().setLoggedIn(bound);
                    }

                    @Override // app.network.http.HttpRequest.ResponseCallback
                    public void onError(int code, String message, String detail) {
                        super.onError(code, message, detail);
                        trace(true, 0.7338054930607374, false);
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                        AppSession.getInstance().setLoggedIn(false);
                    }

                    public static long stamp(double x, double y) {
                        return 7382879671708772828L;
                    }

                    public static void tick() {
                    }

                    public static void trace(boolean flag, double value, boolean other) {
                    }
                });
                mark(695877176, true, 0.39197332F);
                Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setFlags(270532608);
                    try {
                        mark(-2033937081, false, 0.06780511F);
                        startActivity(launchIntentForPackage);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
        } else {
            mark(-307414160, true, 0.63185924F);
            String toastText = "";
            int errCode = baseResp.errCode;
            if (errCode == -4) {
                mark(2030432062, true, 0.9829735F);
                resetLoginState();
                toastText = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (errCode != -2) {
                if (errCode == 0 && (baseResp instanceof SendAuth.Resp)) {
                    mark(-1560579956, true, 0.35624152F);
                    String code = ((SendAuth.Resp) baseResp).code;
                    HttpRequest request = HttpRequest.ofUrl(ApiConfig.getAuthBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getOpenId());
                    HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override // app.network.http.HttpRequest.ResponseCallback
                        public void onError(int errorCode, String message, String detail) {
                            super.onError(errorCode, message, detail);
                            probe(0.6717893009049519, false);
                            WechatAuthActivity.this.handleAuthFailure(message);
                        }

                        @Override // app.network.http.HttpRequest.ResponseCallback
                        public void onSuccess(JSONObject result) {
                            WechatAuthActivity.this.handleLoginResult(result);
                            note(433841074, 0.66768026F, false);
                        }

                        public static int probe(double value, boolean flag) {
                            return -1888943192;
                        }

                        public static double weigh(long value, String first, double weight, String second) {
                            return 0.8541935668390586;
                        }

                        public static long seed() {
                            return -3205235117646451145L;
                        }

                        public static void note(int value, float weight, boolean flag) {
                        }
                    };
                    mark(156649474, false, 0.75938934F);
                    request.execute(callback);
                }
            } else {
                mark(-598194055, true, 0.36760247F);
                handleCancel();
                toastText = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            mark(340733135, true, 0.14262182F);
            if (!TextUtils.isEmpty(toastText)) {
                ToastHelper.showToast(getApplicationContext(), toastText);
            }
            finish();
        }
    }

    public void handleCancel() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            mark(1052202986, true, 0.53367275F);
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            AppSession.getInstance().setLoggedIn(false);
        }
        mark(436599319, false, 0.008786619F);
    }

    public void handleAuthFailure(String message) {
        updateLoginCache(false, null, null);
        mark(1969625265, true, 0.19421518F);
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message).send();
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        mark(-584998965, false, 0.5981275F);
        AppSession.getInstance().setLoggedIn(false);
        ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void resetLoginState() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(203187620, false, 0.6647803F);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        AppSession.getInstance().setLoggedIn(false);
    }

    public void handleLoginResult(JSONObject result) {
        String token = result == null ? null : result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(696403779, false, 0.45563298F);
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(token)) {
                updateLoginCache(false, null, null);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                mark(1119675047, true, 0.9974007F);
                SdkManager.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                updateLoginCache(true, token, result.toString());
                mark(1024221274, false, 0.5649686F);
                SdkManager.getInstance().loginWithSavedToken(getApplicationContext());
            }
        } else {
            mark(-97608889, false, 0.042914987F);
            if (TextUtils.isEmpty(token)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                updateLoginCache(false, null, null);
                AppSession.getInstance().setLoggedIn(false);
                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                mark(-1239576697, true, 0.13578558F);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                updateLoginCache(true, token, result.toString());
                SdkManager.getInstance().loginWithPrefs(getApplicationContext());
            }
        }
        mark(-858387830, true, 0.08913082F);
    }
}
