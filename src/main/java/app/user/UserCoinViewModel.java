/*
 * Keeps one shared set of coin and check-in state, menu items and navigation for the user coin
 * screen. Network callbacks write into infoLiveData: loadUserInfo stores the model part of an
 * ApiResponse, and fetchExtInfo hands ExtInfo to handleExtResult, which stores ext and records
 * coin and cash with the ad SDK's reward helper. getCash and getCoin read ext back. Menu items
 * live in itemsLiveData; buildMenuItems and the insert, add and prepend helpers write them only
 * through setItems, and the helpers skip keys already present. Activity handling is delegated to a
 * Navigator, and requestOnce gates a post request on a boolean flag in the default MMKV store.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.reward.R;
import app.reward.checkin.CheckinConfig;
import app.reward.checkin.CheckinData;
import app.reward.checkin.ExtInfo;
import app.reward.checkin.ApiResponse;
import app.network.http.HttpRequest;
import app.config2.StringDecoder;

import ads.mediation.AdSdk;

import app.support.AppInfo;
import app.support.FeatureFlags;

import ads.bridge.AdUtils;

import app.config5.ResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserCoinViewModel {
    /**
     * Prefix joined with the caller's key when requestOnce reads the done flag from MMKV.
     */
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created eagerly, so every caller of getInstance shares the same LiveData objects, listener,
     * user info and navigator.
     */
    private static final UserCoinViewModel INSTANCE = new UserCoinViewModel();
    private final Navigator navigator;
    /**
     * isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Holds one ApiResponse whose model and ext fields are filled separately by loadUserInfo and
     * handleExtResult; each reads the current object through getCoinInfo and sets one field, so
     * the other field is kept.
     */
    private final MutableLiveData<ApiResponse<CheckinData>> infoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ContentItem>> itemsLiveData = new MutableLiveData<>();
    private UserInfo userInfo;
    private OnItemClickListener listener;

    private UserCoinViewModel() {
        navigator = new Navigator();
    }

    public static UserCoinViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessor used by the loadUserInfo callback to reach the mutable LiveData of this
     * instance.
     */
    public static MutableLiveData<ApiResponse<CheckinData>> getCoinLiveDataOf(UserCoinViewModel vm) {
        return vm.infoLiveData;
    }

    /**
     * Returns 0 while ext is null, for example before handleExtResult has stored one.
     */
    public double getCash() {
        ApiResponse<CheckinData> apiResponse = getCoinInfo();
        if (apiResponse.ext != null) {
            return apiResponse.ext.getCash();
        }
        return 0;
    }

    /**
     * Same rule as getCash: 0 until an ext value is present.
     */
    public int getCoin() {
        ApiResponse<CheckinData> apiResponse = getCoinInfo();
        if (apiResponse.ext != null) {
            return apiResponse.ext.getCoin();
        }
        return 0;
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        navigator.startActivityForResult(activity, requestCode);
    }

    public void attachActivity(Activity activity) {
        navigator.attachActivity(activity);
    }

    public void openActivity(Class<? extends Activity> cls) {
        this.navigator.openActivity(cls);
    }

    public void detachActivity(Activity activity) {
        navigator.detachActivity(activity);
    }

    public void release() {
        navigator.release();
    }

    /**
     * On success with non-null data, sets it as the model of the current response and republishes
     * that response, keeping any ext already stored.
     */
    public void loadUserInfo() {
        HttpRequest.ofUrl(ApiConfig.getUserInfoUrl(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )).execute(new HttpRequest.ResponseCallback<CheckinData>(CheckinData.class) {

            @Override
            public void onSuccess(CheckinData checkinData) {
                super.onSuccess(checkinData);
                // Null data is ignored and the stored response stays as it was.
                if (checkinData != null) {
                    ApiResponse<CheckinData> api = getCoinInfo();
                    api.model = checkinData;
                    getCoinLiveDataOf(UserCoinViewModel.this).setValue(api);
                }
            }
        });
    }

    /**
     * The result reaches this class only through onExtResponse, which forwards the ExtInfo to
     * handleExtResult.
     */
    public void fetchExtInfo() {
        HttpRequest.ofUrl(null, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onExtResponse(ExtInfo ext) {
                handleExtResult(ext);
            }
        });
    }

    public void openPage(Class<? extends Activity> activity) {
        navigator.openPage(activity);
    }

    public String getTitle() {
        return AdUtils.getDeviceId();
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Never returns null: when nothing is stored, a new ApiResponse is returned that the LiveData
     * does not hold, so edits to it take effect only once it is set back, as loadUserInfo and
     * handleExtResult do.
     */
    public ApiResponse<CheckinData> getCoinInfo() {
        ApiResponse<CheckinData> apiResponse = infoLiveData.getValue();
        return apiResponse == null ? new ApiResponse<>() : apiResponse;
    }

    // An empty key counts as present, so such items are never added.
    private boolean hasItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        // Linear scan by key.
        List<ContentItem> contentItems = itemsLiveData.getValue();
        if (contentItems != null && !contentItems.isEmpty()) {
            for (ContentItem ci : contentItems) {
                if (key.equals(ci.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the full list from scratch: the user_coin_feedback item, then the person and withdraw
     * items only when FeatureFlags.isSecondEnabled(), then permission, privacy, agreement, person
     * info, sdk and version. That gives 7 items with the flag off and 9 with it on.
     */
    public void buildMenuItems(Context context) {
        List<ContentItem> contentItems = new ArrayList<>();
        ContentItem item;
        // The fifth argument is a decoded string when the flag is on and an empty string
        // otherwise.
        item = new ContentItem(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_feedback, "",
                FeatureFlags.isSecondEnabled()
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        contentItems.add(item);

        if (FeatureFlags.isSecondEnabled()) {
            contentItems.add(new ContentItem(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    R.drawable.user_coin_person, ""));

            contentItems.add(new ContentItem(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    R.drawable.user_coin_withdraw, ""));
        }

        contentItems.add(new ContentItem(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_permission, ""));

        contentItems.add(new ContentItem(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        contentItems.add(new ContentItem(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_agreement, ""));
        contentItems.add(new ContentItem(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_person_info, ""));

        contentItems.add(new ContentItem(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_sdk, ""));
        // The version item's value is a decoded prefix followed by the version name read from the
        // application context.
        contentItems.add(new ContentItem(StringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) +
                        AppInfo.getVersionName(context.getApplicationContext())));

        // Replaces whatever list was stored, so items inserted before this call are dropped.
        setItems(contentItems);
    }

    /**
     * Puts the item right after the first item whose key equals anchorKey, or at the end when no
     * key matches. Example: keys [a, b, c] with anchor b give index 2 and [a, b, x, c]. The list
     * held by the LiveData is changed in place before it is set again.
     */
    public void insertItemAfter(String anchorKey, ContentItem item) {
        if (hasItem(item.key)) {
            return;
        }
        List<ContentItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Defaults to the end, so a missing or null anchor appends.
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(anchorKey)) {
                insertIndex = i + 1;
                break;
            }
        }
        items.add(insertIndex, item);
        setItems(items);
    }

    /**
     * Puts the item at the position of the first key matching anchorKey, pushing that item back,
     * or at the end when none matches. Example: [a, b, c] with anchor b give index 1 and [a, x, b,
     * c].
     */
    public void insertItemBefore(String anchorKey, ContentItem item) {
        if (hasItem(item.key)) {
            return;
        }
        List<ContentItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(anchorKey)) {
                insertIndex = i;
                break;
            }
        }
        items.add(insertIndex, item);
        setItems(items);
    }

    /**
     * Ignores null. Otherwise it stores ext on the current response, publishes it, and then passes
     * the coin and cash values to the reward helper.
     */
    public void handleExtResult(ExtInfo ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<CheckinData> api = getCoinInfo();
        api.ext = ext;
        // setValue may only run on the main thread and delivers at once; from other threads
        // postValue queues delivery to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLiveData.setValue(api);
        } else {
            infoLiveData.postValue(api);
        }

        AdSdk.getRewardHelper().recordCoin(ext.getCoin());
        AdSdk.getRewardHelper().recordCash(ext.getCash());
    }

    /**
     * Read-only view of the navigator's config LiveData.
     */
    public LiveData<CheckinConfig> getNavigatorLiveData() {
        return navigator.configLiveData;
    }

    public LiveData<ApiResponse<CheckinData>> getUserCoinLiveData() {
        return infoLiveData;
    }

    /**
     * The observer is bound to owner's lifecycle and only gets updates while that owner is active.
     */
    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<CheckinData>> observer) {
        infoLiveData.observe(owner, observer);
    }

    public LiveData<List<ContentItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    /**
     * A null anchor never equals a key, so insertItemAfter appends the item at the end.
     */
    public void addItem(ContentItem item) {
        insertItemAfter(null, item);
    }

    /**
     * Puts the item first unless its key is already present or empty.
     */
    public void prependItem(ContentItem item) {
        if (hasItem(item.key)) {
            return;
        }
        List<ContentItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, item);
        setItems(items);
    }

    /**
     * A null or empty list is ignored, so the stored list can't be cleared through this method.
     * The thread check matches handleExtResult.
     */
    public void setItems(List<ContentItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(items);
        } else {
            itemsLiveData.postValue(items);
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Null counts as not loading.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null
                && loadingLiveData.getValue();
    }

    // Sends the request only while no success has been stored in MMKV for this key.
    public void requestOnce(int op, String key, ResultListener callback) {
        // Defaults to false when no flag has been written for this key.
        boolean isDone = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + key, false);
        // Once the flag is set, the callback gets true at once and no request is sent.
        if (isDone) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // Posts op and key as two parameters to the reward URL.
            HttpRequest.ofUrlPost(ApiConfig.getRewardUrl(), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )).addParam(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), op).addParam(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), key).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // Only a successful finish writes the flag, so a failed request is sent again
                    // on the next call.
                    if (success) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ) + key, true);
                    }
                    // The callback receives the outcome whether it succeeded or not.
                    if (callback != null) {
                        callback.onResult(success);
                    }
                }
            });
        }
    }

    /**
     * Stored through setListener and returned by getListener.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int position, ContentItem item);
    }
}
