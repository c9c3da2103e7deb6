package cn.evrizo.raise_chickens;

import android.content.Context;
import android.util.Log;

import app.config5.AppConfig;
import app.farm.data.ChickenDataRepository;
import app.farm.data.UpgradeOpenHelper;
import app.history.IdentifyFunctionConfig;
import app.splash.SplashConfig;
import app.splash2.SplashActivity;
import app.util7.AmountFormatter;
import app.util7.ChannelUtils;

import ads.bridge.AdUtils;

import cn.evrizo.raise_chickens.web.MyWebViewActivity;

import com.blankj.utilcode.util.StringUtils;

import lib.module.splash.application.SplashApplication;

import promo.AdConfig2;
import promo.AdConfig3;
import promo.UserInfo;

import interstitial.InterstitialAd;

import org.greenrobot.greendao.database.Database;

import tracking.ActivityTracker;

import app.activity.farm.chicken.data.db.DaoMaster;

/**
 * Application that builds the app config, sets up the splash flow and opens the local chicken
 * database on top of SplashApplication.
 */
public class ZalsaRoApplication extends SplashApplication {
    public static final String TAG = ZalsaRoApplication.class.getSimpleName();

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        String userToken = AdUtils.getUserToken();
        // Activity tracking is registered only when the user token is exactly "0". The isEmpty
        // check runs first, so equals never sees a null token.
        if (!StringUtils.isEmpty(userToken) && userToken.equals("0")) {
            ActivityTracker tracker = new ActivityTracker(this);
            registerActivityLifecycleCallbacks(tracker);
        }
    }

    @Override
    public void initSdk() {
    }

    @Override
    public AppConfig createConfig() {
        AppConfig.Builder builder = new AppConfig.Builder();
        builder.withFallbackId("YOUR_APP_ID")
                .withChannel("YOUR_APP_SECRET")
                .withReady(false)
                .withTestMode(false)
                .withLoaded(false)
                .withRegion("96:AA:4A:C0:AD:6A:90:C8:BB:12:58:E3:C3:E5:C2:D0")
                .withReady(false)
                .withSource("")
                .withTrackingEnabled(true);
        String appKey = ChannelUtils.getMetaData(this, "TD_APP_KEY");
        // TD_APP_KEY comes from manifest meta-data. When it is missing or empty, no extra is added
        // at all rather than an empty one.
        if (!StringUtils.isEmpty(appKey)) {
            builder.withExtra(InterstitialAd.APP_KEY_EXTRA, appKey);
        }
        builder.withExtra("flavor", "wangcaigiftone");
        return builder.build();
    }

    @Override
    public SplashConfig getExecutor() {
        // Reuses the parent's config when there is one, so only the splash activity and the load
        // flag are overridden.
        SplashConfig splashConfig = super.getExecutor();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        splashConfig.setSplashActivity(SplashActivity.class);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public Class getActivityClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public void initAds() {
    }

    /**
     * Creates the DAO session at most once; later calls see a non-null session and do nothing. Any
     * failure opening "chicken-db.db" is logged and swallowed, leaving the session null so a later
     * call retries.
     */
    public void initDatabase() {
        try {
            if (ChickenDataRepository.getInstance().getDaoSession() == null) {
                UpgradeOpenHelper helper = new UpgradeOpenHelper(this, "chicken-db.db");
                Database db = helper.getWritableDb();
                DaoMaster daoMaster = new DaoMaster(db);
                ChickenDataRepository.getInstance().setDaoSession(daoMaster.newSession());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e--->" + e.getMessage());
        }
    }

    @Override
    public void startSplashFlow() {
        super.startSplashFlow();
        // Runs after the parent flow has started. A database failure does not stop the config
        // steps below, since initDatabase catches its own exceptions.
        initDatabase();
        int rewardType = AmountFormatter.getSettingInt("ABTEST_MISSION_TYPE_3");
        // The reward type is handed to AdConfig3 before the remote configs are fetched.
        AdConfig3.getInstance().setRewardType(rewardType);
        UserInfo.getInstance().refresh();
        AdConfig2.getInstance().fetchConfig();
        IdentifyFunctionConfig.getInstance().fetchConfig();
    }

    public static long mixStamp(int first, float ratio, long stamp, int second) {
        return -6525472109936926595L;
    }

    public static float scoreOf(String key, String value, long stamp) {
        return 0.2803083F;
    }

    public static int defaultCode() {
        return -2023248070;
    }

    public static double weightOf(float ratio, int first, int second) {
        return 0.6091913735620438;
    }

    public static int codeOf(String text) {
        return -1022804485;
    }
}
