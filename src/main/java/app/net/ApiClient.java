/*
 * Sends the app's backend calls and hands each parsed result or error to an ApiCallback. Every
 * public method builds a GET or POST on a path under the configured base URL, adds its named
 * parameters and executes it. The callback goes through wrap, which reads the callback's type
 * argument and picks the matching Delivery constructor. Three methods pass no callback at all and
 * return nothing to the caller. The single shared instance holds no request state.
 */
package app.net;

import java.lang.reflect.Type;

import org.json.JSONObject;

import app.network.http.HttpRequest;
import app.user.ApiConfig;

/**
 * The app's client to its backend (chicken, feed, missions, rewards, newcomer money, withdraw,
 * answers). Every call sends its arguments as parameters to a path of the backend base
 * {@link ApiConfig#getBaseUrl()} and gives the parsed model to the {@link ApiCallback}.
 */
public class ApiClient {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ApiClient instance;

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from building two clients.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is private, so getInstance is the only way to get a client.
     */
    private ApiClient() {
    }

    // ---- the chicken ----

    public <T> void requestChick(ApiCallback<T> callback) {
        get("chick/index").execute(wrap(callback));
    }

    public <T> void feedChick(ApiCallback<T> callback) {
        post("chick/feed").execute(wrap(callback));
    }

    public <T> void resetCoin(ApiCallback<T> callback) {
        post("chick/reset-coin").execute(wrap(callback));
    }

    // ---- missions and rewards ----

    public <T> void requestDayMissions(ApiCallback<T> callback) {
        get("mission/day").execute(wrap(callback));
    }

    /**
     * This method and getDailyMissionList both delegate to requestDayMissions, so all three hit
     * the same path with the same callback.
     */
    public <T> void getDailyMissionInfo(ApiCallback<T> callback) {
        requestDayMissions(callback);
    }

    public <T> void getDailyMissionList(ApiCallback<T> callback) {
        requestDayMissions(callback);
    }

    public <T> void checkIn(int day, ApiCallback<T> callback) {
        post("mission/checkin").addParam("day", day).execute(wrap(callback));
    }

    /**
     * This overload, with missionType, posts to the mission reward path. The five-argument
     * overload further down posts to the newcomer reward path, so the argument count decides which
     * path a call reaches.
     */
    public <T> void submitReward(String adId, Integer adCount, Integer rewardType, String videoUrl, int missionType, ApiCallback<T> callback) {
        post("mission/reward")
                .addParam("ad_id", adId)
                .addParam("ad_count", adCount)
                .addParam("reward_type", rewardType)
                .addParam("video_url", videoUrl)
                .addParam("mission_type", missionType)
                .execute(wrap(callback));
    }

    public <T> void reportReward(String adType, Integer adCount, Integer rewardType, String videoUrl, int feedScene, ApiCallback<T> callback) {
        post("feed/reward")
                .addParam("ad_type", adType)
                .addParam("ad_count", adCount)
                .addParam("reward_type", rewardType)
                .addParam("video_url", videoUrl)
                .addParam("feed_scene", feedScene)
                .execute(wrap(callback));
    }

    public <T> void requestFeed(String taskInfo, int rewardType, int visibleType, String videoUrl, int scene, ApiCallback<T> callback) {
        post("feed/request")
                .addParam("task_info", taskInfo)
                .addParam("reward_type", rewardType)
                .addParam("visible_type", visibleType)
                .addParam("video_url", videoUrl)
                .addParam("scene", scene)
                .execute(wrap(callback));
    }

    public <T> void requestReward(String type, int coin, int act, String token, int scene, ApiCallback<T> callback) {
        post("reward/extra")
                .addParam("type", type)
                .addParam("coin", coin)
                .addParam("act", act)
                .addParam("token", token)
                .addParam("scene", scene)
                .execute(wrap(callback));
    }

    /**
     * Executes with a null callback, so the caller gets no result or error back; saveVideoUrl and
     * reportVideo work the same way.
     */
    public void saveAdRecord(String adType, String videoUrl) {
        post("ad/record")
                .addParam("ad_type", adType)
                .addParam("video_url", videoUrl)
                .execute(null);
    }

    public void saveVideoUrl(String adId, String videoUrl) {
        post("ad/video-url")
                .addParam("ad_id", adId)
                .addParam("video_url", videoUrl)
                .execute(null);
    }

    public <T> void upload(String eventId, Integer income, int type, String param, ApiCallback<T> callback) {
        post("ad/upload")
                .addParam("event_id", eventId)
                .addParam("income", income)
                .addParam("type", type)
                .addParam("param", param)
                .execute(wrap(callback));
    }

    // ---- newcomer money ----

    public <T> void requestNpSetting(ApiCallback<T> callback) {
        get("np/setting").execute(wrap(callback));
    }

    /**
     * Alias of requestNpSetting; both send the same request.
     */
    public <T> void fetchNpSettings(ApiCallback<T> callback) {
        requestNpSetting(callback);
    }

    public <T> void fetchHomeData(ApiCallback<T> callback) {
        get("np/home").execute(wrap(callback));
    }

    public <T> void claimAward(String orderId, Integer coinNum, Integer coinMoney, String cashoutWayNum, ApiCallback<T> callback) {
        post("np/award")
                .addParam("order_id", orderId)
                .addParam("coin_num", coinNum)
                .addParam("coin_money", coinMoney)
                .addParam("cashout_way_num", cashoutWayNum)
                .execute(wrap(callback));
    }

    /**
     * Same parameters as the mission overload minus missionType, but sent to the newcomer reward
     * path.
     */
    public <T> void submitReward(String adId, Integer adCount, Integer rewardType, String videoUrl, ApiCallback<T> callback) {
        post("np/reward")
                .addParam("ad_id", adId)
                .addParam("ad_count", adCount)
                .addParam("reward_type", rewardType)
                .addParam("video_url", videoUrl)
                .execute(wrap(callback));
    }

    public void reportVideo(String adType, String videoUrl) {
        post("np/video")
                .addParam("ad_type", adType)
                .addParam("video_url", videoUrl)
                .execute(null);
    }

    // ---- withdraw ----

    public <T> void fetchActivityConfig(ApiCallback<T> callback) {
        get("withdraw/config").execute(wrap(callback));
    }

    /**
     * The captcha ticket goes out under the parameter name "ticket"; withdrawCoin names it the
     * same way.
     */
    public <T> void withdraw(int itemType, int type, int scene, String captchaTicket, ApiCallback<T> callback) {
        post("withdraw/cash")
                .addParam("item_type", itemType)
                .addParam("type", type)
                .addParam("scene", scene)
                .addParam("ticket", captchaTicket)
                .execute(wrap(callback));
    }

    public <T> void withdrawCoin(int amount, String flag, int scene, String captchaTicket, ApiCallback<T> callback) {
        post("withdraw/coin")
                .addParam("amount", amount)
                .addParam("flag", flag)
                .addParam("scene", scene)
                .addParam("ticket", captchaTicket)
                .execute(wrap(callback));
    }

    // ---- answers ----

    public <T> void fetchAnswer(ApiCallback<T> callback) {
        get("answer/question").execute(wrap(callback));
    }

    public <T> void submitAnswer(String videoTag, int watchCount, int fromType, String adTag, int scene, ApiCallback<T> callback) {
        post("answer/reward")
                .addParam("video_tag", videoTag)
                .addParam("watch_count", watchCount)
                .addParam("from_type", fromType)
                .addParam("ad_tag", adTag)
                .addParam("scene", scene)
                .execute(wrap(callback));
    }

    /**
     * Each request starts with its own new JSONObject of parameters, so parameters added for one
     * call never appear on another.
     */
    private static HttpRequest get(String path) {
        return HttpRequest.ofUrl(ApiConfig.getBaseUrl(), path).setParams(new JSONObject());
    }

    private static HttpRequest post(String path) {
        return HttpRequest.ofUrlPost(ApiConfig.getBaseUrl(), path).setParams(new JSONObject());
    }

    /**
     * The cast is unchecked because the Class comes from reflection. It matches T, because
     * getModelType reads T's own type argument.
     */
    @SuppressWarnings("unchecked")
    private static <T> HttpRequest.ResponseCallback<T> wrap(final ApiCallback<T> callback) {
        // A null callback gives a null response callback, so the request still runs and its result
        // is dropped.
        if (callback == null) {
            return null;
        }
        Type type = callback.getModelType();
        // For example, a callback declared as ApiCallback<ChickInfo> yields ChickInfo.class and
        // takes the Class constructor. ApiCallback<List<ChickInfo>> yields a ParameterizedType and
        // takes the Type constructor. A raw subclass yields JSONObject.class.
        return type instanceof Class ? new Delivery<>((Class<T>) type, callback) : new Delivery<>(type, callback);
    }

    /** Gives the parsed model, or the error, of a request to its {@link ApiCallback}. */
    private static class Delivery<T> extends HttpRequest.ResponseCallback<T> {

        /**
         * The caller's callback, which gets every success and error for this request.
         */
        private final ApiCallback<T> callback;

        Delivery(Class<T> clazz, ApiCallback<T> callback) {
            super(clazz);
            this.callback = callback;
        }

        Delivery(Type type, ApiCallback<T> callback) {
            super(type);
            this.callback = callback;
        }

        @Override
        public void onSuccess(T model) {
            // The model arrives already parsed to T by the superclass using the class or type
            // given at construction.
            callback.onSuccess(model);
        }

        @Override
        public void onError(int status, String message, String errorResponse) {
            // The superclass's error handling runs first. The caller then gets only the status and
            // message; the raw error body is not passed on.
            super.onError(status, message, errorResponse);
            callback.error(status, message);
        }
    }
}
