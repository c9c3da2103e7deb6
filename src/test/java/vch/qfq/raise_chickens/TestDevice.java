package vch.qfq.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import org.robolectric.Robolectric;

import backend.LocalBackend;

/** The set-up the test classes share: the local backend, and the device the app runs on. */
final class TestDevice {

    private TestDevice() {
    }

    /**
     * Starts the backend on a free port (test runs at the same time do not clash on 18080), points the app's
     * manifest address at it, and gives the device its Android id (the SDK start uses it as the OAID fallback).
     */
    static LocalBackend startBackend(Application app, LocalBackend backend) throws IOException {
        backend.start(0);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_API_HOST", "http://127.0.0.1:" + backend.getPort() + "/");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        return backend;
    }

    /** Creates the manifest's providers, as a device does before the app runs (Robolectric does not). */
    static void createProviders(Application app) throws Exception {
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Lays a list out on a phone-sized screen, tall enough for all its rows, so their holders are bound. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
