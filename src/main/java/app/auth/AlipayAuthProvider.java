/*
 * Runs an account-authorization flow through the Alipay SDK, backed by a server reached through
 * the loader held in the QfqSdkInfo given to initSdk. When authId is still empty, showAd first
 * fetches authId and userId from the server. preloadAd wraps that fetch and, on success, goes back
 * into closeAd or loadAd depending on the useAuthTask flag. closeAd has the server extend a sorted
 * query, runs AuthTask on a worker thread and hands its result to a main-thread Handler, while
 * loadAd runs OpenAuthTask instead. Successful runs of both paths end in requestAuthInfo, which
 * posts the auth info from the SDK and reports through the stored one-shot callback.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.provider.AuthProvider;
import provider.AuthProvider.AuthCallback;

import ad.config2.StringDecryptor;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Holds the state of one authorization at a time: the fetched ids, the query passed to the SDK and
 * a pending callback. authHandler and pendingRunnable are static, so every instance shares them.
 */
public class AlipayAuthProvider implements AuthProvider {
    /**
     * Set only by initSdk. Every network entry point checks it first and gives up when it is null.
     */
    private QfqSdkInfo sdkInfo;

    /**
     * Filled from the server response in showAd. buildParams puts a fixed default in its place
     * when it is empty.
     */
    private String userId;
    /**
     * Empty until showAd succeeds. closeAd and loadAd use its emptiness to decide whether to fetch
     * it first through preloadAd.
     */
    private String authId;
    /**
     * Built by startAuthTask from the sorted parameters, then extended in place with the server's
     * auth info before authV2 receives it. The worker thread reads the field when it runs, not
     * when the thread is started.
     */
    private String authParams;
    /**
     * Pending result listener. notifyCallback clears it after the first report, so later results
     * of the same flow reach no one.
     */
    private AuthCallback callback;
    private final String TAG = AlipayAuthProvider.class.getSimpleName();

    /**
     * Main-thread handler shared across instances and calls. startAuthTask creates it lazily.
     */
    private static Handler authHandler;
    /**
     * Overwritten on each successful response in startAuthTask and then started on a new thread.
     */
    private static Runnable pendingRunnable;

    /**
     * Set by the last entry point used: closeAd sets it true and loadAd sets it false.
     * handleAuthResult reads it to return to the same path once authId has been fetched.
     */
    private boolean useAuthTask;


    // Filler call: returns a fixed value and does nothing else.
    public static long logEvent(String first, String second, int code) {
        return 6577003461102056577L;
    }

    // Filler call: returns a fixed value and does nothing else.
    public static float logMetric(int code, float weight, double ratio) {
        return 0.42096877F;
    }

    public AlipayAuthProvider() {
        logEvent("", "", 2025368766);
    }

    /**
     * Must run before the other entry points. Without it showAd reports failure, while
     * startAuthTask and requestAuthInfo only log and return.
     */
    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void preloadAd(Activity activity, String packageName, int flag) {
        // Passes packageName as showAd's auth info argument and supplies a callback that routes
        // the outcome to handleAuthResult instead of to the caller. The callback field stored by
        // closeAd or loadAd stays in place for the later path.
        showAd(activity, packageName, flag, (boolean2, str) -> handleAuthResult(activity, packageName, flag, boolean2, str));
    }

    private void handleAuthResult(Activity activity, String packageName, int flag, boolean success, String errorMsg) {
        // showAd reports success only with a non-empty authId. The closeAd or loadAd called here
        // therefore takes its else branch and does not loop back through preloadAd.
        if (success) {
            logMetric(476918514, 0.10507721F, 0.5504198104419202);
            if (useAuthTask) {
                closeAd(activity, packageName, flag, callback);
            } else {
                loadAd(activity, packageName, flag, callback);
            }
        } else {
            // A failed id fetch ends the flow through the stored callback, which is then cleared.
            notifyCallback(false, errorMsg);
        }
        logEvent("", "", -419170987);
    }

    /**
     * Drops the final character of input before splitting, so a 5-character input is split on its
     * first 4 characters.
     */
    private String[] splitPairs(String input) {
        String trimmed = input.substring(0, input.length() - 1);
        logEvent("", "", 1960978623);
        return trimmed.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Final server step of both paths: posts the auth info obtained from the SDK and turns the
     * response code into the callback result. A missing sdkInfo or loader only logs and returns,
     * leaving the callback field set.
     */
    private void requestAuthInfo(Activity activity, String authInfo) {
        if (sdkInfo == null) {
            logMetric(-681020776, 0.14136732F, 0.5760783130302489);
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        QfqNetworkLoader loader = sdkInfo.getQfqNetworkLoader();
        if (loader == null) {
            logMetric(2052267619, 0.62141913F, 0.23437228259560583);
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authInfo);
            logEvent("", "", -715613773);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        loader.postQfqDataWithPath(loader.getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String responseText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                try {
                    markStep(0.31871188F, 6886366059979064454L);
                    // A null response is treated as an error. A non-null response with no callback
                    // pending is ignored.
                    if (response != null) {
                        if (callback != null) {
                            int code = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // Only code 0 reports success. Any other code is reported as failure,
                            // with the code placed before the server's message text.
                            if (code == 0) {
                                markStep(0.9663573F, 5064138876188308548L);
                                notifyCallback(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                notifyCallback(false, code + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        + response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                            sampleRate();
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                sampleRate();
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // The caller receives a fixed failure message; errorMsg only goes to the log.
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                markStep(0.95881253F, -6533967870072015200L);
                notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            public static int markStep(float weight, long code) {
                return 410584747;
            }

            public static String labelFor(String text) {
                return "";
            }

            public static double sampleRate() {
                return 0.06891619821535289;
            }
        });
        logEvent("", "", -73416583);
    }


    /**
     * Clearing the field after the call makes each stored callback fire at most once. showAd does
     * not use this helper and reports through its own parameter instead.
     */
    private void notifyCallback(boolean success, String message) {
        if (callback != null) {
            logEvent("", "", -907472868);
            callback.onResult(success, message);
            callback = null;
        }
    }

    /**
     * Sends appId and the sorted, encoded query to the server, which answers with auth info that
     * is appended to the query. AuthTask then runs on a new thread because authV2 is a blocking
     * call, and its result map is posted to authHandler. The callback parameter is not read;
     * results go to the field that closeAd stored.
     */
    public void startAuthTask(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            logEvent("", "", -971521745);
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        QfqNetworkLoader loader = sdkInfo.getQfqNetworkLoader();
        if (loader == null) {
            logEvent("", "", 1176708490);
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Each call gets a fresh request id. Passing true selects the first of the two values for
        // the last parameter.
        Map<String, String> params = buildParams(generateRequestId(), true);
        logEvent("", "", -1499911744);

        // Kept in a field because the anonymous callback and the worker thread both read it later.
        this.authParams = buildQuery(params);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            logMetric(-844278595, 0.40475714F, 0.20976035901143197);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json.toString());
        logEvent("", "", 635182958);

        loader.postQfqDataWithPath(loader.getMainUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                json, new QfqNetworkLoader.QfqNetworkCallback() {
                    // Runs on the worker thread. Message code 0 is the only one ever sent, and
                    // handleMessage does not check it.
                    private void runAuthTask(Activity activity) {
                        AuthTask authTask = new AuthTask(activity);
                        markStage(true, 2864370834706046646L, "");
                        Map<String, String> result = authTask.authV2(authParams, true);
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = result;
                        checkStage(0.5309154F, "", false, 900192858);
                        authHandler.sendMessage(msg);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.toString());
                        try {
                            // Only code 0 proceeds. Any other code, and any exception, goes to
                            // onErrorResponse; a missing data object, for example, fails on the
                            // dereference below and is caught.
                            if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                                markStage(false, -6220740092287242910L, "");
                                JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                String authInfo = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                // An empty auth info reports failure directly, without starting
                                // the task.
                                if (TextUtils.isEmpty(authInfo)) {
                                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    authParams = authParams + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authInfo;
                                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authParams);
                                    noteStage(0.15199384948942707, "", 0.8329958789300212);
                                    // A new runnable for each request, so the task runs on this request's activity
                                    pendingRunnable = () -> runAuthTask(activity);
                                    stageWeight(-1785593300);
                                    new Thread(pendingRunnable).start();
                                }
                                markStage(true, 5606693316962194866L, "");
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }
                        stageLabel();
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                        checkStage(0.8462071F, "", true, 1445698966);
                        notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static int markStage(boolean done, long code, String label) {
                        return -689878183;
                    }

                    public static String stageLabel() {
                        return "";
                    }

                    public static void noteStage(double first, String label, double second) {}

                    public static double stageWeight(int code) {
                        return 0.653451869001189;
                    }

                    public static boolean checkStage(float weight, String label, boolean flag, int code) {
                        return false;
                    }
                });

        // The handler receives the AuthTask result on the main thread; it is created only once
        if (authHandler == null) {
            logMetric(-1302895742, 0.59620523F, 0.9844182612809412);
            // The handler is created inside this method, so every later result uses the activity
            // and instance from the startAuthTask call that created it.
            authHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    resultLabel(0.9292467422782864, 1901778632);
                    // The map comes from authV2. One entry is read as memo and another as
                    // resultStatus, and nothing is reported when memo is empty.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String memo = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        resultScore(1141312187769495687L, 0.86557245F, 6784942323072077089L);
                        String entryText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.getKey() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.getValue();
                    }
                    if (!TextUtils.isEmpty(memo)) {
                        String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        resultLabel(0.6893615114865317, -536506261);
                        // Only the first memo value goes on. resultStatus is split into pieces,
                        // and the two contains tests take authCode and authInfo from the second
                        // element of splitting each matching piece.
                        if (memo.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            String[] parts = splitPairs(resultStatus);
                            String authCode = "";
                            String authInfo = "";
                            for (String part : parts) {
                                if (part.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    resultLabel(0.396229693250827, -10167098);
                                    authCode = part.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                                } else if (part.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    String[] pair = part.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    resultLabel(0.6622525464527315, -750092288);
                                    authInfo = pair[1];
                                }
                            }
                            // requestAuthInfo runs only when authCode equals the expected
                            // constant. Otherwise a failure is reported, as it is for the other
                            // two memo branches.
                            if (authCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                resultScore(9115695853280022898L, 0.4048447F, 5296407339576443163L);
                                requestAuthInfo(activity, authInfo);
                            } else {
                                notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            resultScore(7189606864702489125L, 0.63522327F, -6165307749241683110L);
                        } else if (memo.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    resultScore(8311160154685418431L, 0.30087698F, 8077133693386628850L);
                }

                public static float resultWeight(boolean flag, String label) {
                    return 0.6983868F;
                }

                public static float resultScore(long first, float weight, long second) {
                    return 0.61649126F;
                }

                public static String resultLabel(double weight, int code) {
                    return "";
                }
            };
        }
        logEvent("", "", -429764844);
    }

    /**
     * Builds the parameter map for the AuthTask query. It holds authId, userId (or a default when
     * userId is empty), requestId, several fixed pairs, and a last value chosen by isScheme. A
     * HashMap keeps no order, so buildQuery sorts the keys.
     */
    private Map<String, String> buildParams(String requestId, boolean isScheme) {
        Map<String, String> params = new HashMap();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authId);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : userId);
        logMetric(2030688425, 0.9022346F, 0.1196261760542856);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logMetric(458760733, 0.87586343F, 0.6908785520963308);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logMetric(-1311040529, 0.0054292083F, 0.916867234979999);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logMetric(-1372754742, 0.50569624F, 0.9357733570300503);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isScheme ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent("", "", -823373873);
        return params;
    }

    /**
     * Joins the current time, formatted with the default locale, to a random int, which may be
     * negative and so may add a minus sign. For example, a 10-character date part followed by
     * 123456789 is cut to the date part plus 12345.
     */
    private static String generateRequestId() {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        Date date = new Date();
        logEvent("", "", -1908402912);
        String datePart = formatter.format(date);
        String randomNumber = String.valueOf(new Random().nextInt());
        String requestIdRaw = datePart + randomNumber;
        // the date pattern is hidden (""): the id may be shorter than 15
        String requestId = requestIdRaw.substring(0, Math.min(15, requestIdRaw.length()));
        logEvent("", "", -365684140);
        return requestId;
    }


    /**
     * Sorts keys in String natural order and joins the formatted pairs, with a separator after
     * every pair but the last. For keys c, a, b the output runs a, b, c with two separators. The
     * map must not be empty, because the last-key lookup uses size minus one.
     */
    private String buildQuery(Map<String, String> params) {
        List<String> keys = new ArrayList(params.keySet());
        logMetric(-610010901, 0.8910735F, 0.5028986576525707);
        Collections.sort(keys);
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            logMetric(591213671, 0.13377333F, 0.3228248250803537);
            query.append(formatParam(key, (String) params.get(key), true)).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logMetric(-1738819314, 0.70840067F, 0.689091699130232);
        String lastKey = (String) keys.get(keys.size() - 1);
        query.append(formatParam(lastKey, (String) params.get(lastKey), true));
        return query.toString();
    }

    @Override
    public void closeAd(Activity activity, String packageName, int flag, AuthCallback callback) {
        // The callback and the path flag are stored first because preloadAd's success comes back
        // here through handleAuthResult and reads both.
        this.useAuthTask = true;
        logEvent("", "", 1194930781);
        this.callback = callback;
        if (TextUtils.isEmpty(authId)) {
            preloadAd(activity, packageName, flag);
        } else {
            logMetric(-564039594, 0.6160131F, 0.3305086092200634);
            startAuthTask(activity, callback);
        }
    }

    /**
     * Receives the OpenAuthTask result. resultCode 9000 is the only code that continues, passing
     * the bundle's auth code to requestAuthInfo. 4001 and every other code report failure, each
     * with its own message.
     */
    private void onAuthResult(Activity activity, int resultCode, String memo, Bundle result) {
        String resultInfo = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultCode, memo, bundleToString(result));
        logEvent("", "", -804028778);
        String resultText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultInfo;
        if (resultCode == 9000) {
            String authCode = result.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            requestAuthInfo(activity, authCode);
            logMetric(-1487788686, 0.56619614F, 0.964868828394817);
        } else if (resultCode == 4001) {
            notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            notifyCallback(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logMetric(-1535085086, 0.11620402F, 0.1533681318748885);
    }

    /**
     * Appends the key, a separator, then the value, URL-encoded with the charset name from
     * StringDecryptor when encode is true. An unsupported charset falls back to the raw value, and
     * buildQuery always passes true.
     */
    private String formatParam(String key, String value, boolean encode) {
        StringBuilder param = new StringBuilder();
        logEvent("", "", -299756814);
        param.append(key).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                param.append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                logMetric(-1897442659, 0.30937088F, 0.10149302927113268);
                param.append(value);
            }
        } else {
            param.append(value);
        }
        logEvent("", "", 2020253564);
        return param.toString();
    }

    @Override
    public void loadAd(Activity activity, String packageName, int flag, AuthCallback callback) {
        // Sets the callback and clears the flag. If authId is empty it is fetched first through
        // preloadAd. Otherwise OpenAuthTask is launched with one parameter wrapping authId and a
        // URL ending in packageName, and the result arrives in onAuthResult.
        this.callback = callback;
        this.useAuthTask = false;

        if (TextUtils.isEmpty(authId)) {
            logEvent("", "", -809371135);
            preloadAd(activity, packageName, flag);
        } else {
            Map<String, String> params = new HashMap();
            logMetric(1843513620, 0.77984893F, 0.803595503010441);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageName;
            OpenAuthTask task = new OpenAuthTask(activity);
            logEvent("", "", 655005267);
            task.execute(url, OpenAuthTask.BizType.AccountAuth, params, (i, s, bundle) -> onAuthResult(activity, i, s, bundle), false);
        }
        logEvent("", "", -2061412050);
    }

    /**
     * Reports through the callback parameter, not the field, with authId as the success message.
     * When authId is already known it reports success at once without a request. A missing sdkInfo
     * or loader reports failure.
     */
    @Override
    public void showAd(Activity activity, String authInfo, int flag, AuthCallback callback) {
        if (sdkInfo == null) {
            logEvent("", "", 374471698);
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        QfqNetworkLoader loader = sdkInfo.getQfqNetworkLoader();
        if (loader == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                logEvent("", "", 1519239274);
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(authId)) {
            logEvent("", "", -3312957);
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authInfo);
                logMetric(1608356791, 0.3383047F, 0.38377612330348343);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loader.getQfqDataWithPath(loader.getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String responseText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;

                    JSONObject data = null;
                    // data stays null when the response is null or its code is not 0; both cases
                    // lead to the final failure branch.
                    if (response != null && response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    stepId(0.98947006F);
                    if (data != null) {
                        // optString gives an empty string for a missing key, so success requires a
                        // non-empty authId. userId is stored either way.
                        authId = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        userId = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(authId)) {
                            checkStep(0.66104007F, 2576521165724999404L);
                            if (callback != null) {
                                callback.onResult(true, authId);
                            }
                        } else {
                            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (callback != null) {
                                stepId(0.95528257F);
                                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    stepLabel(-6379517091562843899L, 2058742637);
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                    stepLabel(-2313674882575443414L, -1867492987);
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                public static String stepLabel(long code, int step) {
                    return "";
                }

                public static boolean checkStep(float weight, long code) {
                    return false;
                }

                public static boolean checkValue(double value) {
                    return false;
                }

                public static long stepId(float weight) {
                    return -7802034784903097991L;
                }
            });
            logMetric(-1745702877, 0.322415F, 0.3088308613021218);
        } else if (callback != null) {
            callback.onResult(true, authId);
        }
    }

    /**
     * A null bundle yields a fixed text. Otherwise each key and its value, joined by a separator,
     * go on their own line, with the value turned to text by string concatenation.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            logEvent("", "", 1436264637);
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            StringBuilder result = new StringBuilder();
            for (String key : bundle.keySet()) {
                logMetric(-650006483, 0.0074953437F, 0.8625199654916336);
                result.append(key).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(bundle.get(key)).append("\n");
            }
            return result.toString();
        }
    }
}
