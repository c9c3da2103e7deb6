package app.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import page.WebHost;
import provider.AuthProvider;

/**
 * The ad JavaScript bridge of a web page (activity or fragment): it shows the ad the page asks
 * for and tells the page how it ended.
 */
public class AdWebBridge {

    private final WeakReference<WebHost> hostRef;
    private WeakReference<Fragment> fragmentRef;

    public AdWebBridge(WebHost host) {
        hostRef = new WeakReference<>(host);
    }

    public void setFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    private Activity getActivity() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        if (fragment != null) {
            return fragment.getActivity();
        }
        WebHost host = hostRef.get();
        return host == null ? null : host.getHostActivity();
    }

    /**
     * Shows the ad of the given type and code through the ad adapter of that type. Without a
     * callback the result goes back to the page as a flagged message.
     */
    public void showVideoAdWithType(int adType, String adCode, AuthProvider.AuthCallback callback) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The ad dispatcher that hands the ad to the adapter registered for its type.
        app.auth.AdManager2.getInstance().showAd(activity, adCode, adType, callback != null ? callback : (success, data) -> {
            WebHost host = hostRef.get();
            if (host != null) {
                host.sendFlaggedMessage(success, data);
            }
        });
    }
}
