package ads.loader;

import android.text.TextUtils;

import app.text.TextListener;

/**
 * Sends the results of the page's calls back into the page as {@code javascript:} calls, on the web
 * view's own thread.
 * The page object's close callback ({@code QFQ.onVideoAdClose}) is the one the pages name in the clear;
 * {@link #CANCEL_FUNCTION} and {@link #COMPLETE_FUNCTION} are names of this class's own choosing.
 */
public class MessageSender {

    private static final String CLOSE_FUNCTION = "QFQ.onVideoAdClose";
    private static final String CANCEL_FUNCTION = "QFQ.onCancel";
    private static final String COMPLETE_FUNCTION = "QFQ.onComplete";

    /** A pair of values for the page: {@code QFQ.onVideoAdClose('first','second')}. */
    public static void sendPair(TextListener view, String first, String second) {
        send(view, CLOSE_FUNCTION + "(" + quote(first) + "," + quote(second) + ")");
    }

    /** Calls the page's callback of the given name with whether the call succeeded. */
    public static void sendFlagged(TextListener view, boolean flag, String callback) {
        if (TextUtils.isEmpty(callback) || !isName(callback)) {
            return;
        }
        send(view, callback + "(" + flag + ")");
    }

    /** A call was cancelled. */
    public static void sendFallback(TextListener view) {
        send(view, CANCEL_FUNCTION + "()");
    }

    /** A call completed. */
    public static void sendDefault(TextListener view) {
        send(view, COMPLETE_FUNCTION + "()");
    }

    private static void send(TextListener view, String call) {
        if (view != null) {
            view.onEnd("javascript:" + call);
        }
    }

    /** A dotted script name such as {@code page.onResult}: nothing else may be called. */
    private static boolean isName(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.')) {
                return false;
            }
        }
        return true;
    }

    /** A single-quoted script string; characters other than letters, digits and _-. are escaped. */
    private static String quote(String value) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length() + 2).append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.') {
                builder.append(c);
            } else {
                builder.append(String.format("\\u%04x", (int) c));
            }
        }
        return builder.append('\'').toString();
    }
}
