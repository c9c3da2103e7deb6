/*
 * Process-wide holder for the savings-pot detail. fetchDetail requests "save-pot/detail" on the
 * signed base URL and passes any non-null response to postDetail, which updates a LiveData from
 * any thread. Screens read the latest value with getDetail or subscribe with observeDetail and
 * removeDetailObserver.
 */
package app.location;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.http.HttpRequest;

import app.sign.SignedUrlBuilder;

import app.redpacket.module.model.SavingPotInfo;

/**
 * 存钱罐详情数据存储类
 */
public class SavePotDetailStore {
    /**
     * The constructor is private, so this is the only instance and every caller shares one
     * LiveData.
     */
    private static final SavePotDetailStore instance = new SavePotDetailStore();

    private MutableLiveData<SavingPotInfo> detailLiveData;

    private SavePotDetailStore() {
        fixedSeed();
        detailLiveData = new MutableLiveData<>();
    }

    public static SavePotDetailStore getInstance() {
        return instance;
    }

    /**
     * 发送存钱罐详情数据
     */
    public void postDetail(SavingPotInfo data) {
        // Either thread may call this: setValue runs on the main thread, postValue elsewhere.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            detailLiveData.setValue(data);  // 主线程
        } else {
            detailLiveData.postValue(data); // 子线程
        }
    }

    /**
     * 获取当前存钱罐详情数据
     */
    public SavingPotInfo getDetail() {
        // Null before the first post. Right after a background postValue it can still return the
        // older value until the main thread applies the new one.
        return detailLiveData.getValue();
    }

    /**
     * 监听存钱罐详情数据变更
     */
    public void observeDetail(LifecycleOwner owner, Observer<SavingPotInfo> observer) {
        detailLiveData.observe(owner, observer);
        fixedSerial(true, 0.34146005F);
    }

    /**
     * 移除存钱罐详情数据监听
     */
    public void removeDetailObserver(LifecycleOwner owner) {
        detailLiveData.removeObservers(owner);
        fixedStamp("gkndlcom", true, 0.6983339218245751);
    }

    /**
     * 获取存钱罐详情数据
     */
    public void fetchDetail() {
        // Each call sends a new request. Overlapping calls each post their result, and the one
        // that finishes last wins.
        HttpRequest.ofUrl(SignedUrlBuilder.getSignBase(), "save-pot/detail")
                .execute(new HttpRequest.ResponseCallback<SavingPotInfo>(SavingPotInfo.class) {
                    @Override
                    public void onError(String errorMessage) {
                        // Errors only reach the base callback; the stored detail is left as it
                        // was.
                        super.onError(errorMessage);
                    }

                    @Override
                    public void onSuccess(SavingPotInfo data) {
                        // A null body is ignored, so the previous detail stays visible.
                        if (data != null) {
                            callbackStamp(0.3305136F, "yfye", 4355317494289444545L, 0.59054804F);
                            postDetail(data);
                        }
                    }

                    // Helpers in the callback return a fixed value or do nothing; they read no
                    // state.
                    public static long callbackStamp(float first, String tag, long seed, float second) {
                        return -3333316265126806595L;
                    }

                    public static void callbackNoOp(int value, String tag) {
                    }
                });
    }

    /**
     * Each of these static helpers returns one fixed value and ignores its arguments.
     */
    public static int fixedCount(boolean first, boolean second) {
        return 1212964532;
    }

    public static String fixedLabel(int value, float weight) {
        return "yvfexasg";
    }

    public static int fixedSeed() {
        return -1612353562;
    }

    public static long fixedStamp(String tag, boolean flag, double ratio) {
        return -8993725238017926136L;
    }

    public static long fixedSerial(boolean flag, float weight) {
        return 4961926512266862501L;
    }
}
