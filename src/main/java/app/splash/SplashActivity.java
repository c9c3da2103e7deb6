/*
 * Shows a splash ad in a full-screen screen without a title bar, and closes it when the ad flow
 * ends. A caller launches it through start, which puts the ad id, skip flag and edge-to-edge flag
 * into the intent, and onCreate reads them back under keys that StringDecoder produces in the same
 * way. onCreate then registers a listener with the SplashManager singleton and passes it the
 * container view. When the listener's onFinish runs, the activity finishes. Back presses are
 * swallowed until then.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qfq.raise_chickens.AppResources;

import annotations.NullableMarker;

import app.callback.AppController;

import app.config2.StringDecoder;

import app.support.StatusBarHelper;

public class SplashActivity extends FragmentActivity {

    /**
     * Starts as a value from StringDecoder. It is replaced by the intent extra, which is null when
     * the extra is missing.
     */
    private String adId = StringDecoder.decode(new byte[]{}, new byte[]{});

    private boolean edgeToEdge;
    private boolean allowSkip;

    /**
     * The three extra keys must match the ones onCreate reads. Both sides get them from the same
     * kind of StringDecoder call.
     */
    public static void start(Activity activity, String adId, boolean allowAdSkip, boolean
            edgeToEdge) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowAdSkip);
        activity.startActivity(intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                edgeToEdge));

    }

    @Override public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Turns off the enter animation so the splash appears at once.
        overridePendingTransition(0, 0);
        StatusBarHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(AppResources.layout.activity_qfq_splash_cover);

        // With no intent, both flags stay false and adId keeps its initial value.
        if (getIntent() != null) {
            adId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            edgeToEdge = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            allowSkip = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
        }
        ViewGroup adContainer = findViewById(AppResources.id.splash_container);
        adContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With edge-to-edge on, the layout's padding is removed so the ad fills the container.
        if (edgeToEdge) {
            adContainer.setPadding(0, 0, 0, 0);
        }

        // Inserted at index 0 of SplashManager's listeners. onFinish ignores errorCode and closes
        // without an exit animation.
        SplashManager.getInstance().addListenerAt(0, new AppController() {
            @Override
            public void onShow(String event, String msg, String errorMsg) {
            }

            @Override
            public void onFinish(int errorCode) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        // The fourth argument is true when adId differs from the string StringDecoder yields here.
        // A null adId also gives true.
        SplashManager.getInstance().showSplashWithFlags(this, adContainer, adId,
                !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId),
                allowSkip);
    }

    /**
     * Consumes the back key so it never reaches super.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // do nothing.
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public void onBackPressed() {
        // Back navigation is disabled while the splash is shown.
    }
}
