/*
 * Resolves host and main URLs through ApiConfig and runs JSON requests through HttpRequest. All
 * four request methods use the same callback shape. On error the caller gets one message, which is
 * the detailed error string if it is not empty and errorMessage otherwise. On success the parsed
 * JSON is passed through unchanged, and a null callback simply drops the result. The methods
 * differ only in how the request is built: ofUrl or ofUrlPost, with or without usePost.
 */
package ad.loader.impl;

import android.text.TextUtils;

import app.network.http.HttpRequest;

import app.user.ApiConfig;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * <p>
 *     网络请求
 * </p>
 *  vch.qqf.common.loader.QfqNetworkLoader
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String path, boolean isSignAd) {
        return ApiConfig.resolveHostUrl(path,isSignAd);
    }

    @Override
    public String getMainUrl() {
        return ApiConfig.resolveMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String qfqPath, String path, JSONObject params, final QfqNetworkCallback callback) {
        // Built with ofUrl and without usePost; getQfqDataWithPath4Other below is the same builder
        // with usePost added.
        HttpRequest.ofUrl(qfqPath, path)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String error) {
                        // super.onError runs first, so the base callback's own error handling
                        // happens before the caller is told.
                        super.onError(errorCode, errorMessage, error);
                        if (callback != null) {
                            // Example: if error is empty and errorMessage is "timeout", the caller
                            // gets "timeout"; a non-empty error such as "code 500" always wins
                            // over errorMessage.
                            callback.onErrorResponse(!TextUtils.isEmpty(error) ? error : errorMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The ResponseCallback was created with JSONObject.class as its target
                        // type, and the parsed object reaches the caller as it is.
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }


    /**
     * <p>
     *     Get请求,适用于其他主题的接口
     * </p>
     *
     * @param qfqPath        服务器
     * @param subPath        接口子目录
     * @param params         参数
     * @param callback       回调
     */
    @Override
    public void getQfqDataWithPath4Other(String qfqPath, String subPath, JSONObject params, final QfqNetworkCallback callback) {
        // Differs from getQfqDataWithPath only in the usePost call on the same ofUrl builder.
        HttpRequest.ofUrl(qfqPath, subPath)
                .setParams(params)
                .usePost()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String error) {
                        super.onError(errorCode, errorMessage, error);
                        if (callback != null) {
                            callback.onErrorResponse(!TextUtils.isEmpty(error) ? error : errorMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String qfqPath, String path, JSONObject params, QfqNetworkCallback callback) {
        // Uses ofUrlPost as the builder, with no usePost call.
        HttpRequest.ofUrlPost(qfqPath, path)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String error) {
                        super.onError(errorCode, errorMessage, error);
                        if (callback != null) {
                            callback.onErrorResponse(!TextUtils.isEmpty(error) ? error : errorMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    /**
     * <p>
     *     Post请求,适用于其他主题的接口
     * </p>
     *
     * @param qfqPath  服务器
     * @param subPath  接口子目录
     * @param params   参数
     * @param callback 回调
     */
    @Override
    public void postQfqDataWithPath4Other(String qfqPath, String subPath, JSONObject params, QfqNetworkCallback callback) {
        // Combines ofUrlPost with an extra usePost call; the error and response handling match the
        // other three methods.
        HttpRequest.ofUrlPost(qfqPath, subPath)
                .setParams(params)
                .usePost()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String error) {
                        super.onError(errorCode, errorMessage, error);
                        if (callback != null) {
                            callback.onErrorResponse(!TextUtils.isEmpty(error) ? error : errorMessage);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }
}
