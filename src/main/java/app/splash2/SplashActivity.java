/*
 * Adds an age gate in front of the base splash flow. If no ID card number is stored, the age icon
 * and health advice are shown along with an ID verification dialog. After an ID exists, a stored
 * teenager password lets the base checkAgeGate continue. Without that password, a teenager-mode
 * entry dialog appears first. Closing that dialog, or an OPEN_TEENAGERS_MODE event from the
 * EventBus, also continues the base flow. Both dialogs are created lazily, kept in fields and
 * reused.
 */
package app.splash2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import annotations.NullableMarker;

import app.dialog.addiction.IdCardVerifyDialog;
import app.dialog.addiction.TeenagerEntryDialog;
import app.event.GameEvent;
import sdk.core.ui.splash.base.BaseSplashActivity;
import app.support.FeatureFlags;
import app.util6.RedPacketConstants;

import ads.bridge.AdUtils;

import org.greenrobot.eventbus.ThreadMode;

import bus.EventBus;
import bus.Subscribe;

import vch.qfq.raise_chicken_lib.R;

public class SplashActivity extends BaseSplashActivity {

    private ImageView appropriateAgeIcon;
    private LinearLayout healthAdviceLayout;
    private IdCardVerifyDialog antiAddictionDialog;
    private TeenagerEntryDialog teenagerDialog;

    /**
     * Creates the verification dialog once, then shows it only while the fragment manager is alive
     * and the dialog is not already added, since adding a fragment twice throws.
     */
    private void showAntiAddiction() {
        if (antiAddictionDialog == null) {
            markCheckpoint();
            antiAddictionDialog = new IdCardVerifyDialog();
            antiAddictionDialog.setOnVerifiedListener(new IdCardVerifyDialog.OnVerifiedListener() {
                @Override
                public void onVerified() {
                    // After verification, the same rule as the ID branch of checkAgeGate applies.
                    // A saved teenager password continues the splash, and its absence leads to the
                    // entry dialog.
                    if (hasTeenagerPassword()) {
                        compute("hkcenouw", 2036808303, 1088979886);
                        // SplashActivity.super calls the base implementation directly, skipping
                        // this class's override so the gate is not re-evaluated.
                        SplashActivity.super.checkAgeGate();
                    } else {
                        showTeenagerEntry();
                    }
                }

                public static String label() {
                    return "knwdqrnm";
                }

                public static int compute(String key, int first, int second) {
                    return -1336000713;
                }

                public static int measure(float value, long seed) {
                    return 872107648;
                }

                public static int resolve(boolean flag, int value) {
                    return 1094079801;
                }
            });
        }
        trackEvent(true, true, 9017317402325001319L);
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "anti-addiction");
        }
    }

    private void showTeenagerEntry() {
        if (teenagerDialog == null) {
            teenagerDialog = new TeenagerEntryDialog();
            // Closing the entry dialog always continues the base flow through the base
            // checkAgeGate.
            teenagerDialog.setOnCloseListener(new TeenagerEntryDialog.OnCloseListener() {
                @Override
                public void close() {
                    SplashActivity.super.checkAgeGate();
                    check(1705248222, 1109441663, 0.6954797261372696, 0.332345f);
                }

                public static boolean check(int first, int second, double ratio, float scale) {
                    return false;
                }

                public static String getTAG() {
                    return "riyemea";
                }
            });
        }
        // Same guard as the verification dialog: there is no show after the fragment manager is
        // destroyed and no second add.
        if (!getSupportFragmentManager().isDestroyed() && !teenagerDialog.isAdded()) {
            markCheckpoint();
            teenagerDialog.show(getSupportFragmentManager(), "teenager_entry");
        }
    }

    private boolean hasTeenagerPassword() {
        // A missing key yields the empty default, so hasTeenagerPassword is false until a password
        // has been saved.
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", "");
        trackStep(0.6088783860802505, 527096999);
        return !StringUtils.isEmpty(password);
    }

    /**
     * Delivered on the main thread. Null events and events with empty types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(GameEvent event) {
        if (event == null) {
            return;
        }
        if (StringUtils.isEmpty(event.type)) {
            return;
        }
        trackEvent(true, true, 189501694223341528L);
        // Another component has opened teenager mode, so the entry dialog is closed and the base
        // flow runs without another password check.
        if (event.type.equals("OPEN_TEENAGERS_MODE")) {
            if (teenagerDialog != null) {
                teenagerDialog.dismiss();
            }
            markTiming();
            super.checkAgeGate();
        }
    }

    public static void trackStep(double px, int trackId) {
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(0.48671801470852405, 1463449329);
        // Guarded so that a second registration does not throw. onDestroy unregisters with the
        // matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static long trackEvent(boolean enabled, boolean force, long trackId) {
        return 6542533008448547227L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markCheckpoint();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public static String markCheckpoint() {
        String title = "atwnffdu";
        return title;
    }

    @Override
    public void onPauseSplash() {
        setPaused(true);
        trackStep(0.9562784932840893, -2066912813);
    }

    /**
     * Overrides the base gate. Only the branch with a stored ID and a teenager password reaches
     * the base checkAgeGate directly, and the others go through a dialog first.
     */
    @Override
    public void checkAgeGate() {
        String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        markCheckpoint();
        // No ID stored means the user is unverified, so the age notices are made visible before
        // the verification dialog opens.
        if (StringUtils.isEmpty(idCardNumber)) {
            if (appropriateAgeIcon != null) {
                appropriateAgeIcon.setVisibility(View.VISIBLE);
            }
            if (healthAdviceLayout != null) {
                healthAdviceLayout.setVisibility(View.VISIBLE);
            }
            markTiming();
            showAntiAddiction();
        } else {
            //已验证过身份证
            if (hasTeenagerPassword()) {
                markTiming();
                super.checkAgeGate();
            } else {
                showTeenagerEntry();
            }
        }
        markCheckpoint();
    }

    @Override
    public void onSdkInitResult(boolean success) {
        String message = "onSdkInitResult--->" + success;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public void initViews() {
        super.initViews();
        markTiming();
        appropriateAgeIcon = (ImageView) findViewById(R.id.iv_appropriate_age_icon);
        healthAdviceLayout = (LinearLayout) findViewById(R.id.ll_health_advice);
    }

    public static long markTiming() {
        long durationMs = -6788625836678283934L;
        return durationMs;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashStopped() {
        trackEvent(false, true, -5056021284503929192L);
    }

    /**
     * Returns true at most once per process. The token must be "0", the feature flag must be on,
     * and RedPacketConstants.enabled must still be false. Setting the static to true makes every
     * later call return false, and an empty token always returns false.
     */
    @Override
    public boolean checkFirstLaunch() {
        String token = AdUtils.getUserToken();
        trackEvent(true, true, 1675326762290400368L);
        if (StringUtils.isEmpty(token)) {
            return false;
        }
        if (token.equals("0") && FeatureFlags.isSecondEnabled() && !RedPacketConstants.enabled) {
            RedPacketConstants.enabled = true;
            trackStep(0.4920440868945253, 492161164);
            return true;
        }
        return false;
    }
}
