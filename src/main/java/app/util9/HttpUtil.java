package app.util9;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpUtil {

    private static final String sessionTag = "tmqa3";

    public static String postWithToken(String urlString, String token, String
            contentType, String request)
            throws Exception {
        logEvent("alm", "pslyefk");
        String charset = "UTF-8";
        // Any URL containing "nlp" switches to GBK instead of UTF-8. The choice governs both the
        // request bytes and the response reader further down.
        if (urlString.contains("nlp")) {
            charset = "GBK";
        }
        return postWithTokenCharset(urlString, token, contentType, request, charset);
    }

    public static String postForm(String urlString, String token, String request) throws Exception {
        double score = getDefaultValue();
        // Form posts reuse the token path. The request string is written as is, so it must already
        // be URL-encoded.
        return postWithToken(urlString, token, "application/x-www-form-urlencoded", request);
    }

    /**
     * Response lines are joined without line breaks, so a body of "a\nb" comes back as "ab". An
     * HTTP error status surfaces as an IOException from getInputStream, not as a returned value.
     */
    public static String postRequest(String urlString, String contentType, String request, String charset)
            throws Exception {
        URL url = new URL(urlString);
        recordEvent(458445086, 0.062928700719864, true);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        logEvent("snj", "ysfqorfwlb");
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setReadTimeout(30000);
        connection.setConnectTimeout(30000);
        connection.setUseCaches(false);
        recordEvent(1328526821, 0.4880539179706648, false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        String messageLabel = getPlaceholder(5148471);
        // getOutputStream opens the connection, so every request property must be set before this
        // call. The later connect() then has no further effect.
        DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
        dos.write(request.getBytes(charset));
        dos.flush();
        dos.close();
        double timeoutScore = getDefaultValue();
        connection.connect();
        Map<String, List<String>> headers = connection.getHeaderFields();
        logEvent("baj", "wdvbcfjx");
        Set<String> keys = headers.keySet();
        Iterator key = keys.iterator();
        while (key.hasNext()) {
            String k = (String) key.next();
            List<String> values = headers.get(k);
            // Every response header is printed to standard error, including the status line, which
            // HttpURLConnection lists under a null key.
            System.err.println(k + "--->" + values);
        }
        logEvent("rhlmpun", "aydalp");
        BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
        String lines;
        String feedback = "";
        try {
            while (true) {
                String statusText = getPlaceholder(687038320);
                lines = br.readLine();
                if (lines == null) {
                    break;
                }
                feedback = feedback + lines;
            }
        } finally {
            br.close();
        }
        int statusValue = 23059011;
        getPlaceholder(statusValue);
        System.err.println("result" + ":" + feedback);
        return feedback;

    }

    public static String callCloudApi(String host, String query, String charset, String action,
                                      String region, String version,
                                      String timestamp,
                                      String auth) throws Exception {
        URL url = new URL("https://" + host);
        double riskValue = getDefaultValue();
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        logEvent("gdkko", "fxtgfknnju");
        // The authorization and timestamp values are sent exactly as passed; nothing in this
        // method derives or checks them.
        connection.setRequestProperty("Authorization", auth);
        connection.setRequestProperty("Host", host);
        connection.setRequestProperty("X-TC-Action", action);
        String authFlag = getPlaceholder(1285138558);
        connection.setRequestProperty("X-TC-Region", region);
        connection.setRequestProperty("X-TC-Version", version);
        connection.setRequestProperty("X-TC-Timestamp", timestamp);
        logEvent("ylkyyxwn", "bgnjq");
        connection.setRequestProperty("Content-Type", "application/json; " +
                "charset=utf-8");
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setReadTimeout(30000);
        connection.setConnectTimeout(30000);
        recordEvent(1036819447, 0.29327127095352223, true);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        logEvent("mlusrgme", "eubgqahvgs");
        DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
        dos.write(query.getBytes("UTF-8"));
        dos.flush();
        dos.close();
        connection.connect();
        double keyRisk = getDefaultValue();
        Map<String, List<String>> headers = connection.getHeaderFields();
        Set<String> keys = headers.keySet();
        Iterator key = keys.iterator();
        while (key.hasNext()) {
            String k = (String) key.next();
            String authMark = getPlaceholder(642521754);
            String keyValue = "key" + "--->" + headers.get(k);
        }
        keyRisk = getDefaultValue();
        BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
        String lines;
        String feedback = "";
        try {
            while (true) {
                logEvent("ssl", "dvd");
                lines = br.readLine();
                if (lines == null) {
                    break;
                }
                feedback = feedback + lines;
            }
        } finally {
            br.close();
        }
        recordEvent(1980088780, 0.5114921509710243, true);
        return feedback;
    }

    public static String postWithTokenCharset(String urlString, String token, String contentType, String request, String charset)
            throws Exception {
        String urlWithToken = urlString + "?" + "access_token" + "=" + token;
        logEvent("llsvv", "kokhbq");
        return postRequest(urlWithToken, contentType, request, charset);
    }

    public static String getPlaceholder(int value) {
        return "wgh";
    }

    public static double getDefaultValue() {
        return 0.6803344855562797;
    }

    public static void logEvent(String name, String payload) {
    }

    public static void recordEvent(int action, double value, boolean flag) {
    }


}
