/*
 * Stands in for the app's backend server, whose real addresses are hidden strings in the app.
 * A plain local HTTP/1.1 server on 127.0.0.1; the app reaches it only through the manifest
 * meta-data QFQ_API_HOST read by app.user.ApiConfig (e.g. http://127.0.0.1:18080/).
 *
 * It keeps, in memory and per instance, one user (id, token issued at login, register time, WeChat
 * bound once a sign-in reached it, coin balance, cash, coins earned today) and that user's chicken
 * game (weight, feed, feedings today), day missions, check-in days, newcomer money, answers,
 * withdrawals and money box (the pot, filled by each reward video reported, collected once a day).
 * Every answer is worked out from the request and that state.
 * Review setting (off by default; setReviewChannel, or "--review" to main): the ad config is that
 * of the review channel "0" with its ft/aft switches on, signed as the app checks them
 * (AdSdkManager2.isConfigValid) with the app's key as the app holds it.
 *
 * Envelope: {"status": 0, "msg": "ok", "model": ..., "ext": {...}, "": ...}.
 * The sdk/* callers parse status/msg/model/ext with Gson. The app's HttpRequest reads its status,
 * model and ext under key names that are hidden strings and decode to "" in this build, so the
 * model is also given under "" (with the user's ext values added beside its own fields, since
 * the ext is read from there too).
 * A refused request answers HTTP 400 (or 404 for an unknown path) with the message as the reason
 * phrase, because the app hands the HTTP code and reason phrase to its error callbacks; the body
 * is {"status": code, "msg": message, "ext": {...}, "": code}.
 * The server is a small socket loop rather than com.sun.net.httpserver, which cannot send a
 * reason phrase of its own.
 *
 * It also stands in for the image recognition service (paths under rest/2.0/, reached through the
 * manifest meta-data QFQ_AI_HOST read by app.history.ImageRecognizer): those answer unwrapped, in
 * the service's form {"log_id", "result_num", "result": [{"keyword", "score", "root"}]}, worked
 * out from the bytes of the image sent, or {"error_code", "error_msg"} for a token this server
 * did not issue (110) or a missing image (216100).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

public class LocalBackend {

    public static final int PORT = 18080;

    /** 10000 coins make 1 yuan (the app shows coins / 10000 as money). */
    public static final int COINS_PER_YUAN = 10000;
    public static final int START_COIN = 3000;
    public static final int START_FEED = 5;
    public static final double WEIGHT_PER_FEED = 1.0;
    public static final int AWARD_WEIGHT = 100;
    public static final int ANSWER_REWARD = 200;
    public static final int ANSWERS_PER_DAY = 5;
    public static final int NP_GOLD = 3000;
    public static final int SCAN_AWARD = 100;
    public static final int[] CHECKIN_FEED = {1, 2, 2, 3, 3, 4, 5};
    public static final int[] WITHDRAW_COINS = {3000, 10000, 50000, 100000};
    public static final int START_POT = 1000;
    public static final int POT_PER_VIDEO = 100;
    /** The app's id at WeChat, handed out in the ad config; a sign-in names it. */
    public static final String WECHAT_APP_ID = "wx_local_app";
    /** The app's signing key as the app holds it: its config names none, so getSdkKey() gives null. */
    private static final String APP_KEY = null;
    /** The ad platform of the slots, under the name the app compares (its platform names are hidden: ""). */
    private static final String PLATFORM = "";

    private static final String ERR_NO_FEED = "饲料不足";
    private static final String ERR_CLAIMED = "已领取";
    private static final String ERR_NO_MISSION = "任务不存在";
    private static final String ERR_SIGNED = "今日已签到";
    private static final String ERR_WRONG_ANSWER = "回答错误";
    private static final String ERR_WITHDRAW = "提现失败";
    private static final String ERR_NO_PATH = "接口不存在";
    private static final String ERR_NOT_DONE = "任务未完成";

    private final Gson gson = new Gson();
    private ServerSocket serverSocket;
    private ExecutorService executor;

    // ---- state ----
    private final String userId = String.valueOf(100000 + (int) (Math.random() * 900000));
    private String token;
    private final long registerTime = System.currentTimeMillis() / 1000;
    private boolean wechatBound;
    private boolean review;
    private int coin = START_COIN;
    private double weight;
    private int feed = START_FEED;
    private LocalDate day = LocalDate.now();
    private int todayCoins;
    private int feedsToday;
    private LocalDate lastSigned;
    private boolean perWithdrawn;
    private int pot = START_POT;
    private LocalDate potAwarded;
    private final Map<Integer, Mission> missions = new LinkedHashMap<>();
    private final Set<Integer> signedDays = new LinkedHashSet<>();
    private boolean npClaimed;
    private int answerIndex;
    private int answersToday;
    private final List<Question> questions = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Map<String, Integer> records = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();

    static class Mission {
        final int type;
        final String title;
        final int awardcount;
        final int totalcount;
        int receivedcount;

        Mission(int type, String title, int awardcount, int totalcount) {
            this.type = type;
            this.title = title;
            this.awardcount = awardcount;
            this.totalcount = totalcount;
        }

        boolean claimed() {
            return receivedcount > 0;
        }
    }

    static class Question {
        final String question;
        final String[] options;
        final int answercode;

        Question(String question, String first, String second, int answercode) {
            this.question = question;
            this.options = new String[]{first, second};
            this.answercode = answercode;
        }
    }

    /** What the server read from one request. */
    static class Req {
        String method;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();

        String str(String key) {
            return params.get(key);
        }

        int num(String key, int def) {
            try {
                return (int) Double.parseDouble(params.get(key));
            } catch (Exception e) {
                return def;
            }
        }
    }

    /** A refused request: HTTP code and message. */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public LocalBackend() {
        missions.put(1, new Mission(1, "每日登录", 1, 1));
        missions.put(2, new Mission(2, "每日喂鸡三次", 1, 3));
        missions.put(3, new Mission(3, "看广告领饲料", 2, 1));
        missions.put(4, new Mission(4, "答题领饲料", 1, 1));
        missions.put(5, new Mission(5, "签到领饲料", 1, 1));
        questions.add(new Question("鸡蛋是哪种动物下的？", "鸡", "鸭", 0));
        questions.add(new Question("小鸡最爱吃什么？", "石头", "谷子", 1));
        questions.add(new Question("公鸡早上会做什么？", "打鸣", "游泳", 0));
        questions.add(new Question("一周有几天？", "五天", "七天", 1));
        questions.add(new Question("鸡有几条腿？", "两条", "四条", 0));
    }

    // ---- server ----

    public void start() throws IOException {
        start(PORT);
    }

    public synchronized void start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        serverSocket.setReuseAddress(true);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "LocalBackend");
            thread.setDaemon(true);
            return thread;
        });
        final ServerSocket socket = serverSocket;
        final ExecutorService pool = executor;
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    pool.execute(() -> serve(client));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    public synchronized void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignore) {
        }
        if (executor != null) {
            executor.shutdownNow();
        }
        serverSocket = null;
        executor = null;
    }

    public int getPort() {
        return serverSocket == null ? -1 : serverSocket.getLocalPort();
    }

    public static void main(String[] args) throws IOException {
        LocalBackend backend = new LocalBackend();
        int port = PORT;
        for (String arg : args) {
            if (arg.equals("--review")) {
                backend.setReviewChannel(true);
            } else {
                port = Integer.parseInt(arg);
            }
        }
        backend.start(port);
        System.out.println("LocalBackend on http://127.0.0.1:" + port + "/");
        // the server threads are daemons: keep this process up until it is stopped
        while (true) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new HashMap<>();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            byte[] body = readBody(in, headers);
            if ("gzip".equalsIgnoreCase(headers.get("content-encoding")) && body.length > 0) {
                body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }

            Req req = new Req();
            req.method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            int q = target.indexOf('?');
            req.path = decode(q < 0 ? target : target.substring(0, q));
            while (req.path.startsWith("/")) {
                req.path = req.path.substring(1);
            }
            if (q >= 0) {
                parseForm(target.substring(q + 1), req.params);
            }
            parseBody(new String(body, StandardCharsets.UTF_8).trim(), req.params);

            int code = 200;
            String reason = "OK";
            JsonObject answer;
            try {
                synchronized (this) {
                    answer = req.path.startsWith(RECOGNITION_PATH) ? recognize(req) : ok(route(req));
                }
            } catch (Refusal refusal) {
                code = refusal.code;
                reason = refusal.getMessage();
                synchronized (this) {
                    answer = fail(refusal.code, refusal.getMessage());
                }
            }
            byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                    + "Content-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + bytes.length + "\r\n"
                    + "Connection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (Exception e) {
            // a broken connection only ends that request
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                int size = sizeLine == null ? 0 : Integer.parseInt(sizeLine.split(";")[0].trim(), 16);
                if (size == 0) {
                    String trailer;
                    while ((trailer = readLine(in)) != null && !trailer.isEmpty()) {
                        // trailers are not used
                    }
                    return body.toByteArray();
                }
                body.write(in.readNBytes(size));
                readLine(in);
            }
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static void parseBody(String text, Map<String, String> params) {
        if (text.isEmpty()) {
            return;
        }
        if (text.startsWith("{")) {
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            } catch (RuntimeException e) {
                // not JSON after all: nothing read
            }
        } else if (text.contains("=")) {
            parseForm(text, params);
        }
    }

    // ---- envelope ----

    private JsonObject ext() {
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", userId);
        ext.addProperty("token", token == null ? "" : token);
        ext.addProperty("coin", coin);
        ext.addProperty("cash", cash());
        ext.addProperty("bonusCash", cash());
        ext.addProperty("ltype", token == null ? 0 : 1);
        long now = System.currentTimeMillis();
        ext.addProperty("ts", String.valueOf(now / 1000));
        ext.addProperty("systime", String.valueOf(now));
        ext.addProperty("today", todayCoins);
        return ext;
    }

    private JsonObject ok(JsonElement model) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 0);
        body.addProperty("msg", "ok");
        body.add("model", model);
        JsonObject ext = ext();
        body.add("ext", ext);
        JsonElement hidden = model;
        if (model.isJsonObject()) {
            JsonObject merged = model.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> entry : ext.entrySet()) {
                if (!merged.has(entry.getKey())) {
                    merged.add(entry.getKey(), entry.getValue());
                }
            }
            hidden = merged;
        }
        body.add("", hidden);
        return body;
    }

    private JsonObject fail(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", code);
        body.addProperty("msg", message);
        body.add("ext", ext());
        body.addProperty("", code);
        return body;
    }

    /** Credits coins to the balance and to today's earnings. */
    private void credit(int coins) {
        coin += coins;
        todayCoins += coins;
    }

    private double cash() {
        return coin / (double) COINS_PER_YUAN;
    }

    // ---- routes ----

    private JsonElement route(Req req) throws Refusal {
        String path = req.path;
        if (!LocalDate.now().equals(day)) { // a new day: the day's counts start again
            day = LocalDate.now();
            todayCoins = 0;
            feedsToday = 0;
        }
        if (path.startsWith("api/config/abtest/")) {
            return abTest(path.substring("api/config/abtest/".length()));
        }
        switch (path) {
            case "chick/index": return chickIndex();
            case "chick/feed": return feedChick();
            case "chick/reset-coin": return resetCoin();
            case "mission/day": return dayMissions();
            case "mission/reward": return claimMission(req.num("mission_type", -1));
            case "mission/checkin": return checkIn(req.num("day", signedDays.size() + 1), false);
            case "checkin/sign": return checkIn(req.num("day", signedDays.size() + 1), req.num("double", 0) == 1);
            case "feed/reward": return feedReward(req);
            case "feed/request": return feedRequest(req);
            case "reward/extra": return extraReward(req.num("coin", 0));
            case "ad/record":
            case "np/video":
                pot += POT_PER_VIDEO; // each reward video puts a red packet into the money box
                return record(req);
            case "ad/video-url":
            case "ad/upload":
            case "sdk/event":
            case "sdk/track":
            case "sdk/ad/action":
                return record(req);
            case "np/setting":
            case "np/home":
                return npSetting();
            case "np/award": return claimNp(1);
            case "np/reward": return claimNp(2);
            case "withdraw/config": return withdrawConfig();
            case "withdraw/cash": return withdrawOnce(req.num("item_type", 0));
            case "withdraw/coin": return withdraw(req.num("amount", 0), req.str("flag"));
            case "Withdraw/WithdrawList2": return withdrawList();
            case "Withdraw/Withdraw2": return new JsonPrimitive(
                    withdraw(req.num("coin", 0), req.str("drawtype")).get("orderId").getAsString());
            case "answer/question": return question();
            case "answer/reward": return answerReward(req);
            case "sdk/user/info": return login(req);
            case "sdk/app/config": return appConfig();
            case "sdk/ad/config": return adConfig(req);
            case "sdk/pay/channels": return payChannels();
            case "api/config/remote": return remoteConfig();
            case "api/config/function": return functionConfig();
            case "api/config/withdraw": return withdrawList();
            case "api/checkin/config": return checkinConfig();
            case "Baidu/GetAccessToken": return accessToken(req.str("type"));
            case "scan/scan-hong-bao-award": return scanAward(req.num("type", 2));
            case "save-pot/detail": return potDetail();
            case "save-pot/award": return potAward();
            case "": return generic(req);
            default:
                throw new Refusal(404, ERR_NO_PATH);
        }
    }

    /**
     * Requests to hidden paths (their paths are hidden strings: all ""). One model holds the fields
     * of each model the app reads from there: the user (UserInfo), its coin info (CheckinData), the
     * session's check-in settings (VideoConfig) and, under the hidden key, the token. A request that
     * names the app's WeChat id is the WeChat sign-in: from then on the user is bound.
     */
    private JsonElement generic(Req req) {
        if (req.params.containsValue(WECHAT_APP_ID)) {
            wechatBound = true;
        }
        JsonObject model = checkinConfig();
        model.addProperty("id", userId);
        model.addProperty("nickname", "用户" + userId);
        model.addProperty("icon", "");
        model.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(registerTime * 1000)));
        model.addProperty("wechat", wechatBound ? 1 : 0);
        model.addProperty("alipay", 0);
        model.add("bind", bind());
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        model.addProperty("", token);
        return model;
    }

    private JsonObject bind() {
        JsonObject bind = new JsonObject();
        bind.addProperty("wechat", wechatBound ? 1 : 0);
        bind.addProperty("alipay", 0);
        return bind;
    }

    private JsonElement record(Req req) {
        int count = records.merge(req.path, 1, Integer::sum);
        JsonObject model = new JsonObject();
        model.addProperty("recorded", count);
        return model;
    }

    // chicken

    private JsonObject chickIndex() {
        JsonObject chick = new JsonObject();
        chick.addProperty("weight", weight);
        chick.addProperty("feed", feed);
        chick.addProperty("isaward", withdrawals.isEmpty()); // the chicken's award is still open: nothing withdrawn yet
        chick.addProperty("awardweight", AWARD_WEIGHT);
        JsonObject answer = new JsonObject();
        answer.addProperty("remain", ANSWERS_PER_DAY - answersToday);
        answer.addProperty("freezeseconds", 0);
        chick.add("answer", answer);
        JsonObject minidraw = new JsonObject();
        minidraw.addProperty("coin", WITHDRAW_COINS[0]);
        minidraw.addProperty("remain", 1);
        minidraw.addProperty("locked", coin >= WITHDRAW_COINS[0] ? 0 : 1);
        minidraw.addProperty("text", yuan(WITHDRAW_COINS[0]) + "元");
        minidraw.add("drawtypesupport", drawTypes());
        JsonObject additional = new JsonObject();
        additional.addProperty("flag", 1);
        minidraw.add("additional", additional);
        JsonObject addtiondraw = new JsonObject();
        addtiondraw.add("minidraw", minidraw);
        addtiondraw.addProperty("remain", 1);
        chick.add("addtiondraw", addtiondraw);
        JsonObject model = new JsonObject();
        model.add("chick", chick);
        return model;
    }

    private JsonObject feedChick() throws Refusal {
        if (feed <= 0) {
            throw new Refusal(400, ERR_NO_FEED);
        }
        // one feeding eats all the food there is (the app sets its own count to 0 after it)
        double added = feed * WEIGHT_PER_FEED;
        feed = 0;
        weight += added;
        feedsToday++;
        JsonObject model = new JsonObject();
        model.addProperty("weight", weight);
        model.addProperty("addweight", added);
        model.addProperty("feed", feed);
        return model;
    }

    /** Opens the ad-watch missions (type 3) again; answers how many were reopened. */
    private JsonObject resetCoin() {
        int reopened = 0;
        for (Mission mission : missions.values()) {
            if (mission.type == 3 && mission.claimed()) {
                mission.receivedcount = 0;
                reopened++;
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("reopened", reopened);
        return model;
    }

    // missions and check-in

    private JsonObject dayMissions() {
        JsonArray days = new JsonArray();
        for (int i = 0; i < CHECKIN_FEED.length; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("feed", CHECKIN_FEED[i]);
            day.addProperty("ischeckin", signedDays.contains(i + 1));
            days.add(day);
        }
        JsonObject checkin = new JsonObject();
        checkin.addProperty("day", Math.min(signedDays.size() + 1, CHECKIN_FEED.length));
        checkin.add("list", days);

        JsonArray list = new JsonArray();
        for (Mission mission : missions.values()) {
            JsonObject data = new JsonObject();
            data.addProperty("totalcount", mission.totalcount);
            data.addProperty("compeletcount", done(mission));
            data.addProperty("awardcount", mission.awardcount);
            data.addProperty("receivedcount", mission.receivedcount);
            JsonObject item = new JsonObject();
            item.addProperty("type", mission.type);
            item.addProperty("title", mission.title);
            item.addProperty("tips", "领取" + mission.awardcount + "份饲料");
            item.addProperty("button", mission.claimed() ? "已领取" : "领取");
            item.addProperty("status", mission.claimed() ? 3 : done(mission) < mission.totalcount ? 1 : 2);
            item.addProperty("freezeseconds", 0);
            item.add("data", data);
            list.add(item);
        }
        JsonObject model = new JsonObject();
        model.add("checkin", checkin);
        model.add("daymissionlist", list);
        return model;
    }

    private JsonObject claimMission(int type) throws Refusal {
        Mission mission = missions.get(type);
        if (mission == null) {
            throw new Refusal(400, ERR_NO_MISSION);
        }
        if (mission.claimed()) {
            throw new Refusal(400, ERR_CLAIMED);
        }
        if (done(mission) < mission.totalcount) {
            throw new Refusal(400, ERR_NOT_DONE);
        }
        mission.receivedcount++;
        feed += mission.awardcount;
        return feedResult(mission.awardcount, 3);
    }

    /** How far a mission is: "feed three times" counts today's feedings, the others are open to claim. */
    private int done(Mission mission) {
        return mission.type == 2 ? Math.min(feedsToday, mission.totalcount) : mission.totalcount;
    }

    private JsonObject checkIn(int day, boolean doubled) throws Refusal {
        if (day < 1 || day > CHECKIN_FEED.length || signedDays.contains(day) || this.day.equals(lastSigned)) {
            throw new Refusal(400, ERR_SIGNED);
        }
        signedDays.add(day);
        lastSigned = this.day;
        int reward = CHECKIN_FEED[day - 1] * (doubled ? 2 : 1);
        feed += reward;
        JsonObject model = feedResult(reward, 3);
        model.addProperty("day", day);
        model.addProperty("days", signedDays.size());
        // the ad check-in reads the sign as amount, the multiple a reward video still adds, and the sign it names
        model.addProperty("amount", reward);
        model.addProperty("multiple", doubled ? 0 : 1);
        model.addProperty("extra", lastSigned + "/" + day);
        return model;
    }

    private JsonObject feedResult(int added, int status) {
        JsonObject model = new JsonObject();
        model.addProperty("result", true);
        model.addProperty("feed", added);
        model.addProperty("status", status);
        model.addProperty("freezeseconds", 0);
        return model;
    }

    // rewards

    private JsonObject feedReward(Req req) {
        int added = Math.max(1, req.num("ad_count", 1));
        feed += added;
        return feedResult(added, 2);
    }

    private JsonObject feedRequest(Req req) {
        feed += 1;
        return coinFeed(0);
    }

    private JsonObject extraReward(int requested) {
        int reward = Math.max(0, requested);
        credit(reward);
        return coinFeed(reward);
    }

    /**
     * CoinFeedInfo: the coin balance (the same value the ext gives, which the app reads from this
     * object too), the coins just credited and the chicken's weight with the weight they add
     * (one weight is a tenth of a yuan: the reward dialogs show weight / 10 as money).
     */
    private JsonObject coinFeed(int credited) {
        double added = credited * 10.0 / COINS_PER_YUAN;
        weight += added;
        JsonObject feedBean = new JsonObject();
        feedBean.addProperty("weight", weight);
        feedBean.addProperty("addweight", added);
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        model.addProperty("reward", credited);
        model.add("feed", feedBean);
        return model;
    }

    // newcomer money

    private JsonObject npSetting() {
        JsonObject model = new JsonObject();
        model.addProperty("chick_np_gold", npClaimed ? 0 : NP_GOLD);
        model.addProperty("chick_np_money", npClaimed ? 0 : yuan(NP_GOLD));
        model.add("npsetting", checkinConfig());
        return model;
    }

    /** Claims the newcomer money once; times 2 is the doubled claim after a reward video. */
    private JsonObject claimNp(int times) throws Refusal {
        if (npClaimed) {
            throw new Refusal(400, ERR_CLAIMED);
        }
        npClaimed = true;
        int gold = NP_GOLD * times;
        credit(gold);
        JsonObject model = new JsonObject();
        model.addProperty("npGold", gold);
        model.addProperty("npMoney", yuan(gold));
        return model;
    }

    private JsonObject checkinConfig() {
        JsonArray coins = new JsonArray();
        for (int f : CHECKIN_FEED) {
            coins.add(f);
        }
        JsonObject config = new JsonObject();
        config.add("checkinCoinList", coins);
        config.addProperty("checkinTimes", signedDays.size());
        config.addProperty("checkinKeepDays", Math.min(signedDays.size() + 1, CHECKIN_FEED.length));
        config.addProperty("checkinRemain", CHECKIN_FEED.length - signedDays.size());
        config.addProperty("ischeckin", signedDays.size() < CHECKIN_FEED.length && !day.equals(lastSigned)); // the app reads it as "check-in pops up / can sign"
        config.addProperty("checkinIsOpen", signedDays.size() < CHECKIN_FEED.length);
        // the check-in page pops up by itself while it is open and nothing is signed yet
        config.addProperty("isAutoEjectWindow", signedDays.isEmpty());
        config.addProperty("checkinCloseAble", 1);
        config.addProperty("firstStatus", npClaimed ? 0 : 1); // 1: the newcomer money can still be claimed
        config.addProperty("firstReward", NP_GOLD);
        config.addProperty("countdown", 3);
        config.addProperty("npCountdown", 3);
        config.addProperty("firstCountdown", 3);
        config.addProperty("isNpCloseBtn", true); // the newcomer pop-up may be closed without taking the money
        config.addProperty("isDisplayRPBtn", true); // the check-in pop-up's sign button
        config.addProperty("checkVideoType", -1); // the check-in pop-up signs without a reward video
        return config;
    }

    // withdraw

    private JsonObject drawTypes() {
        JsonObject types = new JsonObject();
        types.addProperty("weixin", true);
        types.addProperty("zhifubao", false);
        return types;
    }

    private JsonObject withdrawConfig() {
        JsonArray list = new JsonArray();
        for (int amount : WITHDRAW_COINS) {
            JsonObject additional = new JsonObject();
            additional.addProperty("flag", String.valueOf(amount));
            JsonObject item = new JsonObject();
            item.addProperty("coin", amount);
            item.addProperty("text", yuan(amount) + "元");
            item.addProperty("remain", 1);
            item.addProperty("locked", coin >= amount ? 0 : 1);
            item.add("drawtypesupport", drawTypes());
            item.add("additional", additional);
            list.add(item);
        }
        JsonObject perAdditional = new JsonObject();
        perAdditional.addProperty("endseconds", 0);
        perAdditional.addProperty("flag", String.valueOf(WITHDRAW_COINS[0]));
        JsonObject perwithdraw = new JsonObject();
        perwithdraw.addProperty("coin", WITHDRAW_COINS[0]);
        perwithdraw.addProperty("remain", perWithdrawn ? 0 : 1);
        perwithdraw.addProperty("locked", coin >= WITHDRAW_COINS[0] ? 0 : 1);
        perwithdraw.addProperty("text", yuan(WITHDRAW_COINS[0]) + "元");
        perwithdraw.add("drawtypesupport", drawTypes());
        perwithdraw.add("additional", perAdditional);
        JsonObject answer = new JsonObject();
        answer.addProperty("seconds", 0);
        JsonObject additional = new JsonObject();
        additional.addProperty("isaward", weight >= AWARD_WEIGHT);
        additional.addProperty("isnewmember", !npClaimed);
        additional.addProperty("awardweight", AWARD_WEIGHT);
        additional.addProperty("coin", coin);
        additional.addProperty("feed", feed);
        additional.addProperty("weight", weight);
        additional.add("perwithdraw", perwithdraw);
        additional.add("answer", answer);
        JsonObject member = new JsonObject();
        member.addProperty("nickname", "用户" + userId);
        member.addProperty("img", "");
        JsonObject model = new JsonObject();
        model.addProperty("first", withdrawals.isEmpty() ? 1 : 0);
        model.add("bind", bind());
        model.add("memberinfomation", member);
        model.add("additional", additional);
        model.add("list", list);
        return model;
    }

    private JsonObject withdrawList() {
        JsonArray items = new JsonArray();
        for (int amount : WITHDRAW_COINS) {
            JsonObject detail = new JsonObject();
            detail.addProperty("additional", amount == WITHDRAW_COINS[0] ? 1 : 0);
            JsonObject item = new JsonObject();
            item.addProperty("coin", amount);
            item.addProperty("amount", amount * 10000 / COINS_PER_YUAN); // in ten-thousandths of a yuan
            item.addProperty("count", 1);
            item.add("detail", detail);
            items.add(item);
        }
        JsonObject model = new JsonObject();
        model.add("items", items);
        return model;
    }

    /** The one-time cash item (the app sends its item type 1): its coins once, within the balance. */
    private JsonObject withdrawOnce(int itemType) throws Refusal {
        if (itemType != 1 || perWithdrawn) {
            throw new Refusal(400, ERR_WITHDRAW);
        }
        JsonObject order = withdraw(WITHDRAW_COINS[0], "cash");
        perWithdrawn = true;
        return order;
    }

    private JsonObject withdraw(int coins, String way) throws Refusal {
        if (coins <= 0 || coins > coin) {
            throw new Refusal(400, ERR_WITHDRAW);
        }
        coin -= coins;
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "W" + userId + "-" + (withdrawals.size() + 1));
        order.addProperty("amount", coins);
        order.addProperty("money", yuan(coins));
        order.addProperty("way", way == null ? "" : way);
        order.addProperty("balance", coin);
        withdrawals.add(order);
        return order;
    }

    // answers

    private JsonObject question() {
        Question current = questions.get(answerIndex % questions.size());
        JsonArray options = new JsonArray();
        for (String option : current.options) {
            options.add(option);
        }
        JsonObject item = new JsonObject();
        item.addProperty("question", current.question);
        item.addProperty("answercode", current.answercode);
        item.add("answerlist", options);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject answerList = new JsonObject();
        answerList.add("list", list);
        JsonObject model = new JsonObject();
        model.add("answerList", answerList);
        return model;
    }

    /**
     * The app sends this after a right pick only (it checks the pick itself); a request that
     * names the pick ("answer") is checked here too, and a wrong one is refused without reward.
     */
    private JsonObject answerReward(Req req) throws Refusal {
        Question current = questions.get(answerIndex % questions.size());
        int picked = req.num("answer", current.answercode);
        if (picked != current.answercode) {
            throw new Refusal(400, ERR_WRONG_ANSWER);
        }
        answerIndex++;
        answersToday++;
        credit(ANSWER_REWARD);
        return coinFeed(ANSWER_REWARD);
    }

    // sdk and configs

    private JsonObject login(Req req) {
        boolean newMember = token == null;
        if (token == null || !token.equals(req.str("token"))) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", userId);
        model.addProperty("isNewMember", newMember);
        model.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return model;
    }

    private JsonObject appConfig() {
        JsonObject model = new JsonObject();
        model.addProperty("version", "");
        model.addProperty("must", 0);
        model.addProperty("ignore", 1);
        return model;
    }

    private JsonObject adConfig(Req req) {
        String[][] slots = {
                {"splash", "1"}, {"reward_video", "2"}, {"feed", "3"}, {"interaction", "4"}, {"full_video", "5"}};
        JsonArray positions = new JsonArray();
        for (String[] slot : slots) {
            JsonObject position = new JsonObject();
            position.addProperty("code", slot[0]);
            position.addProperty("type", Integer.parseInt(slot[1]));
            position.addProperty("desc", slot[0]);
            position.addProperty("csj", "local_" + slot[0]);
            position.addProperty("cache", 0);
            JsonObject weights = new JsonObject();
            weights.addProperty("csj", 1); // the slot's one platform
            position.add("priority2020", weights);
            positions.add(position);
        }
        JsonObject platform = new JsonObject();
        platform.addProperty("id", "local");
        platform.addProperty("appKey", "local");
        platform.addProperty("channel", req.str("channel") == null ? "" : req.str("channel"));
        JsonArray platforms = new JsonArray();
        platforms.add(platform);
        JsonObject priority = new JsonObject();
        priority.addProperty("type", 1);
        JsonArray priorities = new JsonArray();
        priorities.add(priority);

        JsonObject template = new JsonObject();
        template.add("bottomNavigationList", navigation());
        template.addProperty("weChatAppID", WECHAT_APP_ID); // the app's id at WeChat, for its sign-in
        JsonObject model = new JsonObject();
        model.addProperty("appId", 1);
        model.addProperty("turn", 0);
        model.addProperty("adTurn", 0);
        model.addProperty("channel", review ? "0" : platform.get("channel").getAsString());
        model.addProperty("register_time", registerTime);
        model.addProperty("adPositionType", 0); // the full-screen position of the platform below
        model.addProperty("platform_str", PLATFORM);
        if (review) {
            model.addProperty("ft", "01");
            model.addProperty("aft", "01");
            model.addProperty("ftSign", md5(APP_KEY + model.get("appId").getAsInt() + model.get("channel").getAsString() + "01" + "01"));
        }
        model.add("platform", platforms);
        model.add("position", positions);
        model.add("priority", priorities);
        model.add("sourceNavigationList", navigation());
        model.add("template", template);
        return model;
    }

    /** The bottom tabs: the module names ModuleManager looks up, with a title in ext. */
    private JsonObject navigation() {
        String[][] tabs = {
                {"QFQ_FEEDCHICK", "养鸡", ""},
                {"QFQ_FEEDCHICK_FARM", "农场", ""},
                {"QFQ_WEB", "活动", "web/index"},
                {"QFQ_FEEDCHICK_GUIDE", "攻略", ""},
                {"RED_PACKET_GROUP", "红包群", "web/red-packet-group"},
                {"QFQ_SCAN_AUDIT", "识物", ""},
                {"QFQ_USER_CENTER", "我的", ""}};
        JsonArray list = new JsonArray();
        for (String[] tab : tabs) {
            JsonObject ext = new JsonObject();
            ext.addProperty("title", tab[1]);
            JsonObject module = new JsonObject();
            module.addProperty("name", tab[0]);
            if (!tab[2].isEmpty()) {
                module.addProperty("url", "http://127.0.0.1:" + getPort() + "/" + tab[2]);
            }
            module.addProperty("action", 0);
            module.add("ext", ext);
            list.add(module);
        }
        JsonObject navigation = new JsonObject();
        navigation.add("list", list);
        navigation.addProperty("defaultIndex", 0);
        navigation.addProperty("defaultIndexV2", 0);
        return navigation;
    }

    private JsonElement payChannels() {
        JsonArray channels = new JsonArray();
        JsonObject wechat = new JsonObject();
        wechat.addProperty("type", "wechat");
        wechat.addProperty("enable", 1);
        channels.add(wechat);
        return channels;
    }

    /** The remote config: the splash and pull-up settings (RemoteConfig) and the identify settings. */
    private JsonObject remoteConfig() {
        JsonObject model = new JsonObject();
        model.addProperty("onSwitch", true);
        model.addProperty("splash2Time", 5);
        model.addProperty("pullUpNumber", 3);
        model.addProperty("pullUpInterval", 30);
        model.addProperty("isGuide", !npClaimed);
        model.addProperty("scantime", signedDays.size() + 3);
        JsonArray keywords = new JsonArray();
        keywords.add("chicken");
        keywords.add("egg");
        model.add("keyword", keywords);
        JsonObject feedChiken = new JsonObject();
        feedChiken.addProperty("weightGainProportion", "0.1,0.2,0.5,1"); // the answer award's weight steps
        model.add("feedChikenConfig", feedChiken);
        model.addProperty("loginWay", "wechat");
        JsonObject adWindows = new JsonObject(); // no ad around these windows
        for (String window : new String[]{"withdrawNow", "afterExtraRewardWindowClosed", "afterChickAnswerWindowClosed", "afterWithdrawWindowClosed"}) {
            JsonObject onoff = new JsonObject();
            onoff.addProperty("onoff", false);
            adWindows.add(window, onoff);
        }
        model.add("ad_config", adWindows);
        return model;
    }

    private JsonObject functionConfig() {
        JsonObject model = new JsonObject();
        model.addProperty("answer", answersToday < ANSWERS_PER_DAY);
        model.addProperty("checkin", signedDays.size() < CHECKIN_FEED.length);
        model.addProperty("withdraw", true);
        return model;
    }

    /** A tab's A/B group, the same for one user and tab. */
    private JsonObject abTest(String tab) {
        JsonObject model = new JsonObject();
        model.addProperty("tab", tab);
        model.addProperty("group", Math.abs((userId + tab).hashCode()) % 2 == 0 ? "A" : "B");
        return model;
    }

    private JsonObject accessToken(String type) {
        String key = type == null ? "" : type;
        String value = accessTokens.computeIfAbsent(key, k -> UUID.randomUUID().toString());
        JsonObject model = new JsonObject();
        model.addProperty("access_token", value);
        model.addProperty("expires_in", 30 * 24 * 3600);
        return model;
    }

    /** A red packet found by the scan: type 3 (a keyword the config names) gives twice the coins. */
    private JsonObject scanAward(int type) {
        int award = type == 3 ? 2 * SCAN_AWARD : SCAN_AWARD;
        credit(award);
        JsonObject model = new JsonObject();
        model.addProperty("result", true);
        model.addProperty("coin", award);
        return model;
    }

    // ---- image recognition service ----

    private static final String RECOGNITION_PATH = "rest/2.0/";
    private static final String[] KEYWORDS = {"茶杯", "月季花", "宝塔", "广场", "红烧肉", "书本", "小狗", "自行车"};
    private static final String[] ROOTS = {"商品-容器", "植物-花卉", "建筑-古建筑", "建筑-地标", "非自然图像-菜品", "商品-文具", "动物-哺乳动物", "商品-交通工具"};

    /** A result list computed from the image: its hash picks the keywords, its size the scores. */
    private JsonObject recognize(Req req) {
        JsonObject answer = new JsonObject();
        if (!accessTokens.containsValue(req.str("access_token"))) {
            answer.addProperty("error_code", 110);
            answer.addProperty("error_msg", "Access token invalid or no longer valid");
            return answer;
        }
        byte[] image;
        try {
            image = java.util.Base64.getMimeDecoder().decode(req.str("image") == null ? "" : req.str("image"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            answer.addProperty("error_code", 216100);
            answer.addProperty("error_msg", "invalid param");
            return answer;
        }
        int hash = java.util.Arrays.hashCode(image);
        int top = Math.min(req.num("top_num", 5), 3);
        JsonArray result = new JsonArray();
        double score = 0.5 + (image.length % 500) / 1000.0;
        for (int i = 0; i < top; i++) {
            int pick = Math.floorMod(hash + i, KEYWORDS.length);
            JsonObject item = new JsonObject();
            item.addProperty("keyword", KEYWORDS[pick]);
            item.addProperty("root", ROOTS[pick]);
            item.addProperty("score", score);
            result.add(item);
            score /= 2;
        }
        answer.addProperty("log_id", Integer.toUnsignedLong(hash));
        answer.addProperty("result_num", result.size());
        answer.add("result", result);
        return answer;
    }

    // ---- money box ----

    private boolean potCanAward() {
        return pot > 0 && !day.equals(potAwarded);
    }

    /** SavingPotInfo: the pot, whether it can be collected, the seconds until it can (next midnight). */
    private JsonObject potDetail() {
        JsonObject model = new JsonObject();
        model.addProperty("savingPot", pot);
        model.addProperty("isCanAward", potCanAward());
        model.addProperty("countDownTime", potCanAward() ? 0
                : Duration.between(LocalDateTime.now(), day.plusDays(1).atStartOfDay()).getSeconds());
        return model;
    }

    /** Collects the pot into the coins, once a day. */
    private JsonObject potAward() throws Refusal {
        if (!potCanAward()) {
            throw new Refusal(400, ERR_CLAIMED);
        }
        int award = pot;
        credit(award);
        pot = 0;
        potAwarded = day;
        JsonObject ext = new JsonObject();
        ext.addProperty("coin", award);
        JsonObject model = new JsonObject();
        model.addProperty("result", true);
        model.add("ext", ext);
        return model;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double yuan(int coins) {
        return coins / (double) COINS_PER_YUAN;
    }

    // ---- read by tests ----

    public synchronized int getCoin() {
        return coin;
    }

    public synchronized double getWeight() {
        return weight;
    }

    public synchronized int getFeed() {
        return feed;
    }

    public synchronized String getToken() {
        return token;
    }

    /** The review setting: the ad config of channel "0", its ft/aft switches signed. Off by default. */
    public synchronized void setReviewChannel(boolean on) {
        review = on;
    }
}
