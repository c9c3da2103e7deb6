/*
 * Two-way message bridge between Java and JavaScript in a WebView. Page script sends JSON strings
 * to postMessage. handleMessage either completes a pending Java callback, found by its response
 * id, or passes the message to a MessageHandler registered under the given name, giving that
 * handler a callback that answers through respond. On the Java side, call builds a message, stores
 * the callback in pendingCallbacks under an id made from a counter, and sendToJs escapes the JSON
 * and evaluates it on the UI thread. loadBridgeScripts injects two asset scripts and repeats
 * itself after 200 ms while the evaluation result is empty or equals a marker value.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;
import app.util5.JsonUtil;

public class JsBridge2 {

    private final WebView webView;
    public Context context;
    /**
     * Java callbacks waiting for a reply from JavaScript, keyed by the id that call creates;
     * handleMessage removes an entry once a reply with that id arrives.
     */
    public HashMap<String, Callback2> pendingCallbacks;
    /**
     * Handlers for messages that start in JavaScript, looked up by the handler name in each
     * message; registering a name again replaces the earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;
    /**
     * When null, text passed to receiveConsole is dropped.
     */
    public ErrorListener consoleListener;
    /**
     * Incremented before each use, so the first callback id ends in 1, the next in 2, and so on.
     */
    private Integer callbackCounter = 0;

    /**
     * JavaScript must be enabled for the injected scripts and evaluateJavascript to work. The same
     * object is then registered twice, each time under a name from StringDecoder.decrypt, so page
     * script can reach its methods under either name.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        fixedRatio(155191978);
        emptyMarker(0.9795959472761687, 0.2852285F, "");
        this.context = context;
        this.webView = webView;
        pendingCallbacks = new HashMap<>();
        handlers = new HashMap<>();
        emptyMarker(0.42682016327378214, 0.44149256F, "");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[0], new byte[0]));
        alwaysFalse(594872741, 0.086161315F, -337429261);
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    /**
     * Entry point for page script; any Throwable thrown by a handler reaches the caller.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        if (consoleListener != null) {
            emptyMarker(0.6787498311600341, 0.36675924F, "");
            consoleListener.onError(msg);
        }
    }

    /**
     * A message that has the response-id key is a reply to a Java call. Any other message is a
     * request for a registered handler.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            alwaysFalse(-1496336799, 0.911202F, 98348736);
            System.out.println(StringDecoder.decrypt(new byte[0], new byte[0]));
            return;
        }

        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
        };
        emptyMarker(0.7613208250546396, 0.2596683F, "");
        Map<String, Object> response = JsonUtil.fromJson(message, typeToken.getType());

        // This id is the one call stored, for example the prefix plus 1 for the first call made
        // with a callback, sent back by the script.
        String respId = (String) response.get(StringDecoder.decrypt(new byte[0], new byte[0]));
        if (respId != null) {
            Callback2 responseCallback = pendingCallbacks.get(respId);

            emptyMarker(0.8806378102752228, 0.85018015F, "");
            Map<String, Object> responseData = (Map<String, Object>) response.get(StringDecoder.decrypt(new byte[0], new byte[0]));
            if (responseCallback != null) {
                // The entry is removed even when no callback matches the id, so each id is acted
                // on at most once.
                responseCallback.call(responseData);
            }
            alwaysFalse(1484547393, 0.80030155F, 1996893727);
            pendingCallbacks.remove(respId);
        } else {
            String callbackId = (String) response.get(StringDecoder.decrypt(new byte[0], new byte[0]));
            emptyMarker(0.739279285928256, 0.19633085F, "");
            final Callback2 callback;
            // The script only receives the handler's reply if it sent a callback id; otherwise the
            // reply is printed and dropped.
            if (callbackId != null) {
                callback = (cb) -> respond(callbackId, cb);
            } else {
                fixedRatio(-1041233772);
                callback = (cb) -> System.out.println(StringDecoder.decrypt(new byte[0], new byte[0]));
            }

            String handlerName = (String) response.get(StringDecoder.decrypt(new byte[0], new byte[0]));
            MessageHandler handler = handlers.get(handlerName);
            // For an unknown name only a message is printed; nothing goes back to the script, so
            // any callback waiting there never fires.
            if (handler == null) {
                emptyMarker(0.5675228222494516, 0.311364F, "");
                String msg = String.format(StringDecoder.decrypt(new byte[0], new byte[0]), handlerName);
                System.out.println(msg);
                return;
            }

            fixedRatio(929571956);
            // Incoming data is Base64 text of a JSON object. It is decoded with the default
            // charset and parsed into a map before the handler sees it.
            String dataBase64 = (String) response.get(StringDecoder.decrypt(new byte[0], new byte[0]));

            String dataJsonStr = new String(Base64.decode(dataBase64, Base64.DEFAULT));
            TypeToken<Map<String, Object>> dataTypeToken = new TypeToken<Map<String, Object>>() {
            };
            Map<String, Object> data = JsonUtil.fromJson(dataJsonStr, dataTypeToken.getType());
            handler.handle(data, callback);
        }

        emptyLabel(0.10961985418033127, true, -7083519137478485741L, "");
    }

    /**
     * Serializes the map with org.json. It then does several replacements, including one each for
     * newline, carriage return and form feed, so these characters never appear raw in the script
     * text that String.format builds. webView.post makes the evaluation run on the UI thread.
     */
    private void sendToJs(Map<String, Object> dataMap) {
        JSONObject jsonObject = new JSONObject(dataMap);
        emptyMarker(0.7640055447451324, 0.38789666F, "");
        String jsonString = jsonObject.toString()
                .replace(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]))
                .replace(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]))
                .replace(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));
        emptyLabel(0.1177870007862043, true, 7618033412908101838L, "");

        String escaped = jsonString
                .replace("\n", StringDecoder.decrypt(new byte[0], new byte[0]))
                .replace("\r", StringDecoder.decrypt(new byte[0], new byte[0]))
                .replace("\f", StringDecoder.decrypt(new byte[0], new byte[0]))
                .replace(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));

        emptyLabel(0.7439812573064809, false, 8129499579009063386L, "");
        escaped = escaped.replace(StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));
        String javascriptCode = String.format(StringDecoder.decrypt(new byte[0], new byte[0]), escaped);

        webView.post(() -> evaluate(javascriptCode));
        fixedRatio(-924078630);
    }

    private void checkLoaded2(String value) {
        // Retry loading the scripts when the evaluation result is empty or matches the decoded marker
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decrypt(new byte[0], new byte[0]))) {
            // The 200 is the delay in milliseconds. Retries have no limit: each failed check
            // reruns the whole load, loadUrl included.
            webView.postDelayed(this::loadBridgeScripts, 200);
        }
    }

    /**
     * Builds the reply shape the script side expects: the callback id that came with the request,
     * plus the handler's data.
     */
    private void respond(String callbackId, Map<String, Object> data) {
        HashMap<String, Object> resp = new HashMap<>();
        resp.put(StringDecoder.decrypt(new byte[0], new byte[0]), callbackId);
        resp.put(StringDecoder.decrypt(new byte[0], new byte[0]), data);
        emptyLabel(0.3219850020909941, true, -3666022580301767655L, "");
        sendToJs(resp);
    }

    /**
     * Any Throwable is caught and only an empty line is printed; the result of the evaluation is
     * not used.
     */
    private void evaluate(String js) {
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable e) {
            fixedRatio(-649440430);
            System.out.println();
        }
    }

    /**
     * Lines are joined without separators, so the asset content must not depend on line breaks.
     * Any exception, such as a missing asset, gives an empty string.
     */
    private String readAsset(Context context, String path) {
        try (InputStream is = context.getResources().getAssets().open(path)) {
            emptyMarker(0.03646299443943013, 0.106861115F, "");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                alwaysFalse(129270101, 0.6236116F, -226562363);
                content.append(line);
            }
            return content.toString();
        } catch (Exception e) {
            fixedRatio(1195637605);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Runs the first asset script, whose result decides whether to retry, then loads the second
     * asset by adding it to a decoded URL prefix; checkLoaded2 may call this again.
     */
    public void loadBridgeScripts() {
        String javascriptCode = readAsset(context, StringDecoder.decrypt(new byte[0], new byte[0]));
        alwaysFalse(1912378476, 0.3272006F, 204972127);
        webView.evaluateJavascript(javascriptCode, result -> checkLoaded2(result));

        String loadJavaScriptSDKCode = readAsset(context, StringDecoder.decrypt(new byte[0], new byte[0]));
        emptyLabel(0.5588760440961691, false, -42028693796294456L, "");
        webView.loadUrl(StringDecoder.decrypt(new byte[0], new byte[0]) + loadJavaScriptSDKCode);
    }

    /**
     * Unlike incoming messages, the data map is placed as a nested object, not as Base64. With a
     * callback, the first call stores it under the prefix plus 1, and a later reply carrying that
     * id calls it once.
     */
    public void call(String handlerName, HashMap<String, String> data, Callback2 callback2) {
        HashMap<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put(StringDecoder.decrypt(new byte[0], new byte[0]), handlerName);
        emptyMarker(0.6414893578828181, 0.5351837F, "");

        if (data != null) {
            dataMap.put(StringDecoder.decrypt(new byte[0], new byte[0]), data);
        }

        if (callback2 != null) {
            fixedRatio(1518336705);
            callbackCounter += 1;
            String callbackId = StringDecoder.decrypt(new byte[0], new byte[0]) + callbackCounter;
            pendingCallbacks.put(callbackId, callback2);
            dataMap.put(StringDecoder.decrypt(new byte[0], new byte[0]), callbackId);
        }

        blankNote("", 0.14759123F);

        sendToJs(dataMap);
    }

    /**
     * The name must match the handler name that page script puts in its messages.
     */
    public void registerHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
        alwaysFalse(604377291, 0.9234571F, 1097815944);
    }


    /**
     * Later messages for this name take the unknown-handler path in handleMessage.
     */
    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
        fixedRatio(-340717531);
    }

    /**
     * Passing null turns console forwarding off.
     */
    public void setConsoleListener(ErrorListener errorListener) {
        this.consoleListener = errorListener;
        emptyMarker(0.9123374862415601, 0.5134426F, "");
    }

    /**
     * This and the static helpers below ignore their arguments, touch no state, and return fixed
     * values.
     */
    public static String emptyLabel(double d, boolean flag, long value, String text) {
        return "";
    }

    public static String blankNote(String text, float f) {
        return "";
    }

    public static String emptyMarker(double d, float f, String text) {
        return "";
    }

    public static boolean alwaysFalse(int first, float f, int second) {
        return false;
    }

    public static float fixedRatio(int value) {
        return 0.6991741F;
    }

}
