package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import ads.manager.AdSdkManager2;
import app.ads.model.PackageInfo2;
import app.download.DownloadService;
import app.floatwindow.FloatWindowView;
import app.receiver.FileSaveReceiver;
import app.sdk.SdkManager;
import app.ui5.UpdateDialog;
import app.update.model.UpdateInfo;
import backend.LocalBackend;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The small jobs: the floating overlay the Application registers, the update download service, and the
 * manifest receiver that opens a saved file through the app's FileProvider (the scan-audit module that
 * androidx.startup registers is reached as a tab in IdentifyTest). Names the code keeps as hidden strings
 * are "" at runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {

    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = TestDevice.startBackend(app, new LocalBackend());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static FloatWindowView findOverlay(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return (FloatWindowView) content.getChildAt(i);
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * BaseApplication registers the overlay (SplashApplication's OverlayConfig); after the SDK result, the ad
     * event at the configured full-screen position puts the overlay on the resumed activity; it follows a drag
     * and snaps to the nearer side edge.
     */
    @Test
    public void overlayAppearsAfterAdPositionThenDragsAndSnapsToEdge() {
        QfqPreferencesUtil.putBoolean(app, "", true); // privacy agreed (its key is a hidden string)
        SdkManager.getInstance().refreshLogin(app);
        AdSdkManager2 sdk = AdSdkManager2.getInstance();
        waitFor(() -> SdkManager.getInstance().isLastResultOk() && sdk.getAdConfig() != null);
        assertTrue(SdkManager.getInstance().isLastResultOk());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNull(findOverlay(content));

        // the ad config names a full-screen position; an ad shown there reports it (names hidden: "")
        sdk.onPendingResult("", 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        FloatWindowView overlay = findOverlay(content);
        assertNotNull("overlay on the resumed activity", overlay);
        ShadowLooper.idleMainLooper();
        assertTrue("the overlay shows its icon", overlay.isShown() && overlay.getWidth() > 0 && overlay.getHeight() > 0);

        // a next screen takes the overlay over when it resumes
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup nextContent = next.findViewById(android.R.id.content);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertSame(overlay, findOverlay(nextContent));
        assertNull(findOverlay(content));

        // drag it left and up, past the middle: on release it snaps to the left edge
        float startY = overlay.getY();
        int width = nextContent.getWidth();
        assertTrue(width > 0);
        touch(overlay, MotionEvent.ACTION_DOWN, width - 10, 300);
        touch(overlay, MotionEvent.ACTION_MOVE, 30, 250);
        assertEquals(startY - 50, overlay.getY(), 0.5f);
        touch(overlay, MotionEvent.ACTION_UP, 30, 250);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0f, overlay.getX(), 0.5f);
        assertEquals(startY - 50, overlay.getY(), 0.5f);
    }

    /** The update dialog's update button starts DownloadService, which hands the address to the download manager. */
    @Test
    public void updateButtonStartsDownloadServiceThatEnqueuesTheApk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setMust(0);
        info.setContent("1.1");
        // the system download manager fetches it (under Robolectric it is only queued)
        String url = "http://127.0.0.1:" + backend.getPort() + "/app-release.apk";
        info.setApk(url);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        dialog.findViewById(AppResources.id.positiveButton).performClick();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(new ComponentName(app, DownloadService.class), started.getComponent());
        Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
        DownloadManager manager = (DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(url, shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }

    /** FileSaveReceiver opens the saved package file through the app's FileProvider (HttpFileProvider). */
    @Test
    public void fileSaveReceiverOpensSavedFileThroughFileProvider() throws Exception {
        // the folder and suffix around the package name are hidden strings, so the name carries the folder
        File file = new File(Environment.getExternalStorageDirectory(), "Download/game.apk");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent intent = new Intent(app, FileSaveReceiver.class);
        intent.putExtra("", new PackageInfo2("http://127.0.0.1/game.apk", "/Download/game.apk", "", "", 100));
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();

        Intent view = shadowOf(app).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://vch.qfq.raise_chickens.fileprovider/external/Download/game.apk",
                view.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
