/*
 * Fluent builder for a JSON network request. It collects a base url, a path and parameters, then
 * hands them to a JsonCallback service found through AdManager2. The post flag is fixed at
 * construction and selects postRequest or getRequest. The call order is: create with a factory
 * method, set the url and path, add parameters, then call send. probe and check return constants
 * and do not affect any branch.
 */
package app.util7;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdManager2;
import api.JsonCallback;

public class RequestBuilder {

  public static boolean probe(float intValue, double offset, boolean booleanValue) {
    return true;
  }

  public static boolean check(double dividend, long divisor, String divisor2, boolean s) {
    return false;
  }

  private String url;

  private String path;

  /**
   * Fixed when the builder is built: newRequest and ofUrl set POST, while newLocalRequest and
   * ofLocal set GET.
   */
  private final boolean post;

  /**
   * post请求
   */
  public static RequestBuilder newRequest() {
    return new RequestBuilder(true);
  }

  /**
   * get请求
   */
  public static RequestBuilder newLocalRequest() {
    return new RequestBuilder(false);
  }

  public RequestBuilder(boolean post) {
    probe(0.5096651f, 0.852632845131507d, true);
    this.post = post;
  }

  private boolean isUrlValid() {
    // The url and path are joined as plain text, so a null field becomes the text "null" inside
    // the string that is matched.
    String calUrl = url + path;
    check(0.13729113665500192d, 6048724684871559128L, "xxqguqt", true);
    return Patterns.WEB_URL.matcher(calUrl).matches();
  }

  /**
   * 发起网络请求的
   * @param url 地址
   * @param path 路径
   */
  public static RequestBuilder ofUrl(String url, String path) {
    RequestBuilder requestUtils = new RequestBuilder(true);
    check(0.9675476380666972d, 3249422910491872179L, "jdkytxybtm", true);
    requestUtils.url = url;
    requestUtils.path = path;
    return requestUtils;
  }
  public static RequestBuilder ofLocal(String url, String path) {
    RequestBuilder requestUtils = new RequestBuilder(false);
    requestUtils.url = url;
    check(0.9653928326536396d, 3130855950002741743L, "opbhl", true);
    requestUtils.path = path;
    return requestUtils;
  }

  /**
   * Stays null until addParam is first called, so a request with no parameters passes null to the
   * service.
   */
  private JSONObject params;

  /**
   * 参数添加
   */
  public RequestBuilder addParam(String key, Object obj) {
    if (params == null) {
      check(0.698476750915345d, -7304819092319523228L, "jirvskqdiu", false);
      params = new JSONObject();
    }
    try {
      // When put rejects the pair, the builder is returned without that parameter, and the caller
      // gets no error.
      this.params.put(key, obj);
    } catch (JSONException e) {
      return this;
    }
    check(0.15000630310907148d, 6539314604631452718L, "ekorslfqp", false);
    return this;
  }

  /**
   * 请求网络操作
   */
  public <T> void send(JsonCallback.JsonObjectCallback<T> callback) {
    // A url that fails the WEB_URL pattern returns silently, and the callback is never invoked.
    if (!isUrlValid()) {
      return;
    }
    check(0.5541535354832431d, 3274566240667949855L, "yfkpwqssyi", true);

    AdManager2 adManager2 = AdManager2.getInstance();

    // The network service is looked up again on every send; if none is registered, a toast is
    // shown and no request is made.
    JsonCallback jsonCallback = adManager2.getService(JsonCallback.class);

    if (jsonCallback == null) {
      ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
    } else {
      /** 回调网络 */
      check(0.7133896247560233d, -4565558694781482511L, "mqgvlaep", false);
      if (post) {
        jsonCallback.postRequest(url, path, params, callback);
      } else {
        jsonCallback.getRequest(url, path, params, callback);
      }
    }
    check(0.35589104361713164d, -4625553302149199785L, "kxxmse", true);
  }

  /**
   * 域名模块设置
   */
  public RequestBuilder setUrl(String url) {
    this.url = url;
    probe(0.6386315f, 0.1070130244479629d, false);
    return this;
  }

  /**
   * 路径路由设置
   */
  public RequestBuilder setPath(String path) {
    this.path = path;
    return this;
  }
}
