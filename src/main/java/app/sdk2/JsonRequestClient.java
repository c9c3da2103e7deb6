/*
 * Issues HTTP requests through HttpRequest and adapts its ResponseCallback events to a caller's
 * JsonObjectCallback. postRequest and getRequest each build a request from an address and uri.
 * They copy the model key name, status key name, POST choice and force-refresh choice from the
 * callback, then execute with an adapter made by createCallback. The adapter saves a status code
 * and an extension object from onResponse in its own fields, which onError and onExtResponse read
 * later, so those fields hold data only after a response has been processed. Extension data is
 * also handed to the ServiceFactory as MoneyInfo.
 */
package app.sdk2;

import android.text.TextUtils;

import app.network.http.HttpRequest;
import app.reward.checkin.ExtInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants2.StringDecryptor;

import ad.AdManager2;
import api.ClassNameHelper;
import api.JsonCallback;
import api.ServiceFactory;

import money.MoneyInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonRequestClient implements JsonCallback {
    @Override
    public String getName() {
        return ClassNameHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[0], new byte[0]);
    }

    /**
     * Returns null when no callback is given, so execute then receives null. Otherwise each
     * adapter wraps one callback for one request, and the type to parse into comes from
     * callback.getClazz().
     */
    private <T> HttpRequest.ResponseCallback<T> createCallback(final JsonCallback.JsonObjectCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        trackEvent(2068965041);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Filled in by onResponse. It stays 0 if no status key was found, or if onError runs
            // before any response was processed.
            private int statusCode;
            // The object read from the response under a decrypted key. It is null until onResponse
            // finds that key, and while it is null onExtResponse does nothing.
            private JSONObject extData;

            @Override
            public void onError(int errorCode, String errorMsg, String result) {
                if (callback != null) {
                    dummyFloat(2130661374, -1634735844, 0.51815116F, true);
                    JSONObject jsonObject = null;
                    // An empty or null body leaves jsonObject null, so onFailure receives a null
                    // object.
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            jsonObject = new JSONObject(result);
                            dummyFloat(737703800, -602287927, 0.3773023F, true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Body is not JSON: wrap the raw text in an object
                            jsonObject = new JSONObject();
                            try {
                                jsonObject.put(StringDecryptor.decrypt(new byte[0], new byte[0]), result);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    // onError gets only the message, while onFailure also gets the status code
                    // saved by onResponse and the parsed body; both run before the superclass
                    // handler.
                    callback.onError(errorMsg);
                    callback.onFailure(statusCode, errorMsg, jsonObject);
                }
                dummyFloat(1700006006, 207086355, 0.28960776F, false);
                super.onError(errorCode, errorMsg, result);
            }

            @Override
            public void onExtResponse(ExtInfo extResponse) {
                // Reads the field set in onResponse rather than the ExtInfo argument, so the
                // argument's contents do not reach the callback.
                JSONObject jsonObject = extData;
                if (jsonObject != null) {
                    if (callback != null) {
                        callback.onExtResponse(jsonObject);
                    }
                    dummyFloat(-2035625093, 335968655, 0.30486846F, true);
                    ServiceFactory serviceFactory = AdManager2.getServiceFactory();
                    if (serviceFactory != null) {
                        // The extension JSON is serialized and parsed into MoneyInfo through
                        // QfqStringUtil, then handed over only if AdManager2 returns a factory.
                        serviceFactory.updateMoneyInfo(QfqStringUtil.fromJson(extData.toString(), MoneyInfo.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (callback != null) {
                    callback.onFinish(isSuccess);
                }
                dummyFloat(-1844281397, 187510379, 0.21781349F, true);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    dummyFloat(1746953671, -1723165364, 0.022429883F, false);
                    // The first decrypted key takes precedence, and the key from getKeyName4Status
                    // is tried only when that key is absent. If neither key is present, statusCode
                    // keeps its previous value.
                    if (jsonObject.has(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                        statusCode = jsonObject.optInt(StringDecryptor.decrypt(new byte[0], new byte[0]));
                    } else if (jsonObject.has(getKeyName4Status())) {
                        statusCode = jsonObject.optInt(getKeyName4Status());
                    }
                    if (jsonObject.has(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                        dummyFloat(-1844301670, -1552935353, 0.1589179F, false);
                        // optJSONObject yields null when the value is not a JSON object, which
                        // clears any extData saved earlier.
                        extData = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
                    }
                }
                // The callback sees the raw object, including null, before the superclass
                // processes it.
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
                super.onResponse(jsonObject);
                dummyFloat(-1932375274, -690710773, 0.043477774F, true);
            }

            @Override
            public void onSuccess(T object) {
                if (callback != null) {
                    callback.onSuccess(object);
                }
                dummyFloat(-1368618898, 2106716710, 0.2896014F, true);
            }

            public static float dummyFloat(int first, int second, float ratio, boolean flag) {
                return 0.6549253F;
            }
        };
    }

    @Override
    public <T> void postRequest(String addr, String uri, JSONObject jsonObject, JsonCallback.JsonObjectCallback<T> presenterCallback) {
        HttpRequest ofUrlPost = HttpRequest.ofUrlPost(addr, uri);
        getRatio("");
        // A null presenterCallback gives null model and status key names, and the request still
        // executes with a null callback.
        HttpRequest setStatusKeyName = ofUrlPost.setParams(jsonObject).setModelKeyName(presenterCallback == null ? null : presenterCallback.getModelKeyName()).setStatusKeyName(presenterCallback == null ? null : presenterCallback.getStatusKeyName());
        if (presenterCallback != null) {
            trackEvent(1862042728);
            // The request is built by ofUrlPost, and usePost is applied on top of that only when
            // the callback asks for it.
            if (presenterCallback.isPost()) {
                setStatusKeyName.usePost();
            }
            if (presenterCallback.isForceRefresh()) {
                setStatusKeyName.setForceRefresh();
            }
        }
        setStatusKeyName.execute(createCallback(presenterCallback));
        getRatio("");
    }

    @Override
    public <T> void getRequest(String addr, String uri, JSONObject params, JsonCallback.JsonObjectCallback<T> presenterCallback) {
        HttpRequest ofUrl = HttpRequest.ofUrl(addr, uri);
        getRatio("");
        // Same setup as postRequest but starting from HttpRequest.ofUrl; the callback's isPost
        // flag can still switch the request to POST.
        HttpRequest setStatusKeyName = ofUrl.setParams(params).setModelKeyName(presenterCallback == null ? null : presenterCallback.getModelKeyName()).setStatusKeyName(presenterCallback == null ? null : presenterCallback.getStatusKeyName());
        if (presenterCallback != null) {
            getRatio("");
            if (presenterCallback.isPost()) {
                setStatusKeyName.usePost();
            }
            if (presenterCallback.isForceRefresh()) {
                setStatusKeyName.setForceRefresh();
            }
        }
        setStatusKeyName.execute(createCallback(presenterCallback));
        getRatio("");
    }

    /**
     * Takes an int and has an empty body.
     */
    public static void trackEvent(int collections) {
    }

    /**
     * Returns a fixed float and ignores its argument.
     */
    public static float getRatio(String s) {
        return 0.67266697F;
    }

    public static long getRequestId(boolean b, float v, String w) {
        return 4739965907961222210L;
    }
}
