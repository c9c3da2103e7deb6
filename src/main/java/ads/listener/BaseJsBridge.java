package ads.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import ads.bridge.AdUtils;
import app.feature.module.ui.redpacket.RedPacketScanActivity;

import listener.WebListener;

import platform.app.base.ui.main.BaseActivity;
import app.codec.StringDecoder;

/**
 * Base of the JavaScript bridges a web page (activity or fragment) adds to its WebView: it knows
 * the host, whether the host can still be used, and opens screens for the page.
 */
public abstract class BaseJsBridge {

    /** The screens a page may open by class name. */
    private static final List<String> PAGE_SCREENS = Collections.singletonList(RedPacketScanActivity.class.getName());

    private WeakReference<Activity> hostActivity;
    private WeakReference<Fragment> hostFragment;
    public WebListener backCallback;

    public BaseJsBridge(Activity activity, WebListener listener) {
        hostActivity = new WeakReference<>(activity);
        backCallback = listener;
    }

    public BaseJsBridge(Fragment fragment, WebListener listener) {
        hostFragment = new WeakReference<>(fragment);
        backCallback = listener;
    }

    public Activity getActivity() {
        if (hostFragment != null) {
            Fragment fragment = hostFragment.get();
            return fragment == null ? null : fragment.getActivity();
        }
        return hostActivity == null ? null : hostActivity.get();
    }

    public Context getContext() {
        if (hostFragment != null) {
            Fragment fragment = hostFragment.get();
            return fragment == null ? null : fragment.getContext();
        }
        return hostActivity == null ? null : hostActivity.get();
    }

    public void startActivity(Intent intent) {
        if (hostFragment != null && hostFragment.get() != null) {
            hostFragment.get().startActivity(intent);
        } else if (hostActivity != null && hostActivity.get() != null) {
            hostActivity.get().startActivity(intent);
        }
    }

    /** True when the host page is gone, finishing or detached and must not be used. */
    public boolean isUnavailable() {
        if (hostFragment != null) {
            Fragment fragment = hostFragment.get();
            return fragment == null || fragment.getActivity() == null || fragment.isDetached() || fragment.isRemoving();
        }
        Activity activity = hostActivity == null ? null : hostActivity.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Runs the action on the host activity while it can still be used. */
    public void withActivity(HostAction action) {
        Activity activity = getActivity();
        if (!isUnavailable() && activity != null) {
            activity.runOnUiThread(() -> action.run(activity));
        }
    }

    /** Opens a web page of the given screen class with its address and page configuration. */
    public void openWebPage(String url, String pageConfig, Class<? extends Activity> pageClass) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, pageClass);
        // The same hidden extra keys that WebViewActivity reads: the page config, then the url.
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageConfig);
        }
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtra("fromweb", true);
        ActivityUtils.startActivity(activity, intent);
    }

    /**
     * Opens a screen of the app named by its class, if pages may open it; the title goes along as
     * an extra. Any other name is a route, handed to the main screen that hosts the page.
     */
    @JavascriptInterface
    public void openActivity(String name, String title) {
        if (isUnavailable() || TextUtils.isEmpty(name)) {
            return;
        }
        try {
            if (!PAGE_SCREENS.contains(name)) {
                throw new ClassNotFoundException(name);
            }
            Intent intent = new Intent(getContext(), Class.forName(name));
            intent.putExtra("title", title);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            Activity activity = getActivity();
            if (activity instanceof BaseActivity) {
                activity.runOnUiThread(() -> ((BaseActivity) activity).handleRoute(name));
            }
        }
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getDaysSinceRegister();
    }

    @JavascriptInterface
    public abstract void openWebModuleWithType(int type, String url, String pageConfig);

    /** A video ad closed: the page hears its scene and whether the reward was earned. */
    public void dispatchResponse(boolean success, String message) {
        if (backCallback != null) {
            backCallback.onVideoAdCloseWithFlag(message, success);
        }
    }

    public interface HostAction {
        void run(Activity activity);
    }
}
