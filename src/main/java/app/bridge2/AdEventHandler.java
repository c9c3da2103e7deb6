/*
 * Connects a WebView page and native code through JSON messages sent both ways. The constructor
 * turns on JavaScript and exposes this object to the page, whose postMessage calls reach
 * dispatchMessage. That method either completes a native callback that call stored under a
 * generated id, or looks up a registered MessageHandler by name and passes it Base64-decoded
 * parameters plus a reply callback. Outgoing requests from call and replies from respond both go
 * through sendToJs, which serializes and escapes the message and runs it as a script on the
 * WebView's thread. Handlers must be registered before the page sends requests that name them.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;
import app.util5.JsonUtil;

public class AdEventHandler {

    /**
     * Pending native callbacks, keyed by the id that call generated. An entry is removed when the
     * page replies with that id; if no reply comes, the entry stays.
     */
    public HashMap<String, Callback2> callbacks;
    /**
     * Handlers keyed by the name the page sends. Registering the same name again replaces the
     * earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;
    public ErrorListener consoleListener;

    /**
     * Incremented before each id is built, so the first callback id ends in 1.
     */
    private Integer callbackCounter = 0;
    public Context context;

    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public AdEventHandler(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Only methods marked @JavascriptInterface, postMessage and receiveConsole, can be called
        // from the page through the exposed name.
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Android runs JavascriptInterface methods on a thread other than the UI thread, so any reply
     * is posted back to the WebView in sendToJs.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        dispatchMessage(message);
    }

    /**
     * Page output is forwarded to consoleListener, and is dropped while no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onError(message);
        }
    }

    /**
     * Can run more than once, because onScriptResult schedules this method again when the script
     * returns no usable result.
     */
    public void loadScripts() {
        String adScript = readAsset(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(adScript, this::onScriptResult);

        String htmlFileName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String htmlSource = readAsset(context, htmlFileName);
        // The page is loaded from a prefix followed by the raw contents of the HTML asset, not
        // from a file path.
        webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + htmlSource);
    }

    public void setConsoleListener(ErrorListener listener) {
        this.consoleListener = listener;
    }

    // Either completes a pending call from this side or routes a request from the page to its handler.
    private void dispatchMessage(String message) throws Throwable {
        // A null message is logged and ignored, so nothing is parsed and no handler runs.
        if (message == null) {
            System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {};
        Map<String, Object> messageMap = JsonUtil.fromJson(message, typeToken.getType());
        String callbackId = (String) messageMap.get(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}));

        // A callback id marks this message as the page's reply to an earlier call from native
        // code.
        if (callbackId != null) {
            Callback2 callback = callbacks.get(callbackId);
            Map<String, Object> data = (Map<String, Object>) messageMap.get(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(data);
            }
            // The entry is removed even when no callback was found, so each id is used once and a
            // second reply with the same id does nothing.
            callbacks.remove(callbackId);
        } else {
            Callback2 callback = null;
            String responseId = (String) messageMap.get(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}));

            // With a response id, the handler's result goes back to the page through respond under
            // that id. Without one, the result is only logged.
            if (responseId != null) {
                callback = (data) -> respond(responseId, data);
            } else {
                callback = (data) -> {
                    System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                };
            }

            String handlerName = (String) messageMap.get(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}));
            MessageHandler handler = handlers.get(handlerName);

            // An unknown handler name logs a formatted message and drops the request, and the page
            // gets no reply.
            if (handler == null) {
                String template = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String errorMsg = String.format(template, handlerName);
                System.out.println(errorMsg);
                return;
            }

            String encodedData = (String) messageMap.get(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}));
            // The payload is Base64 of a JSON object, decoded with the platform default charset.
            // For example, "e30=" decodes to "{}" and gives the handler an empty params map.
            String decodedData = new String(Base64.decode(encodedData, Base64.DEFAULT));
            Map<String, Object> params = JsonUtil.fromJson(decodedData,
                    new TypeToken<Map<String, Object>>() {}.getType());

            handler.handle(params, callback);
        }
    }

    // Retries loading when the script gave no usable result.
    private void onScriptResult(String result) {
        // On an empty result or one equal to the decoded marker, loading is retried after 200 ms.
        // This repeats until the script returns something else.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decrypt(
                new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadScripts, 200);
        }
    }

    /**
     * Wraps the reply with the page's own id so the page can match it to its request.
     */
    private void respond(String callbackId, Map data) {
        Map<String, Object> response = new HashMap<>();
        response.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        response.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        sendToJs(response);
    }

    /**
     * A callback id is added only when a callback is given, so a request sent without one carries
     * no id and leaves no entry in callbacks.
     */
    public void call(String action, HashMap<String, String> data, Callback2 callback) {
        HashMap<String, Object> request = new HashMap<>();
        request.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), action);

        if (data != null) {
            request.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        }

        if (callback != null) {
            callbackCounter++;
            // The id is a fixed prefix plus the counter, so the third call with a callback gets
            // the prefix followed by "3".
            String callbackKey = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackKey, callback);
            request.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackKey);
        }

        sendToJs(request);
    }

    /**
     * Evaluated with no result callback, and any throwable is caught so a failed script does not
     * reach the posted runnable's caller.
     */
    private void runScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    /**
     * Reads the whole asset, but readLine drops line breaks, so the lines are joined directly.
     * Returns an empty string when the asset cannot be opened or read.
     */
    private String readAsset(Context context, String fileName) {
        StringBuilder buf = new StringBuilder();
        try (InputStream json = context.getResources().getAssets().open(fileName)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(json));
            String line;
            while ((line = in.readLine()) != null) {
                buf.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return buf.toString();
    }

    // Escapes the serialized message and runs it in the page on the UI thread.
    private void sendToJs(Map<String, Object> data) {
        JSONObject responseJson = new JSONObject(data);
        String jsonString = responseJson.toString();

        // Each replace acts on the output of the previous one, so changing the order changes the
        // escaped text.
        String escapedString = jsonString
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        String script = String.format(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}), escapedString);

        // evaluateJavascript must run on the WebView's thread, and sendToJs can be reached from
        // the JavaScript bridge thread.
        webView.post(() -> runScript(script));
    }

    public void registerHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
    }

    public void unregisterHandler(String name) {
        handlers.remove(name);
    }
}
