/*
 * Drives the identify and red-packet flows end to end under Robolectric against a LocalBackend on
 * a free local port. setUp points the app's API hosts at that server through manifest metadata and
 * fixes the device id. mainTab creates the startup provider, signs in, opens the main screen and
 * selects one tab. Each test then clicks through screens, reading the intents the shadow
 * application records and building each started activity itself. waitFor supplies the polling and
 * albumImage the picked image that these flows need.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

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

import app.feature.module.ui.redpacket.RedPacketScanActivity;
import com.app.usercenter.ui.setting.UserSettingActivity;
import app.history.HistoryManager;
import app.identify.camera.IdentifyCameraActivity;
import app.identify.camera.IdentifyResultActivity;
import app.identify.reward.RedPacketRewardActivity;
import app.permission.dialog.CameraPermissionTipDialog;
import app.redpacket.dialog.ExperienceTipDialog;
import app.redpacket.result.RedPacketResultActivity;
import backend.LocalBackend;
import app.sdk.SdkManager;
import cn.evrizo.raise_chickens.ZalsaRoMainActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The identify tab (module QFQ_SCAN_AUDIT) of the main screen: camera screen, album pick, recognition, result and records; the red-packet scan. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyTest {

    /**
     * Server the app talks to during a test; started fresh in setUp and stopped in tearDown.
     */
    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = new LocalBackend();
        // Port 0 lets the server choose a free port, which getPort reads back for the host URLs
        // below.
        backend.start(0);
        app = RuntimeEnvironment.getApplication();
        // The metadata is changed on the package info held by the shadow package manager, so code
        // that reads these host keys afterwards reaches the local server.
        android.os.Bundle meta = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
        meta.putString("QFQ_API_HOST", "http://127.0.0.1:" + backend.getPort() + "/");
        meta.putString("QFQ_AI_HOST", "http://127.0.0.1:" + backend.getPort() + "/");
        meta.putString("QFQ_DM_DATA4_API", "http://127.0.0.1:" + backend.getPort() + "/");
        // A fixed Android id makes each run send the same device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // on a device utilcode's own provider does this at start
        com.blankj.utilcode.util.Utils.init(app);
        // a token kept by an earlier test was issued by another server
        com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("IMG_TOKEN_KEY");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Polls up to 150 times, each round moving the main looper 100 ms forward and sleeping 30 ms
     * so background threads can post back. It returns quietly on timeout or interrupt, so callers
     * must assert afterwards.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The tab of this name, as the main screen builds it from the local backend's navigation once signed in. */
    private Fragment mainTab(String name) throws Exception {
        // a device creates the manifest's startup provider (AuditInitializer: the scan module) before the app runs
        Robolectric.buildContentProvider(InitializationProvider.class).create(app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA));
        QfqPreferencesUtil.putBoolean(app, "", true); // privacy agreed (its key is a hidden string)
        SdkManager.getInstance().refreshLogin(app);
        ZalsaRoMainActivity main = Robolectric.buildActivity(ZalsaRoMainActivity.class).setup().get();
        // The tab pager fills only once the navigation arrives from the backend, so the tab index
        // can be looked up only after this wait.
        waitFor(() -> main.tabPager != null && main.tabPager.getPageSize() > 0);
        int index = main.bottomTabBar.getTabIndex(name);
        // Clicking the tab's view selects it, and the short idle lets the selection settle before
        // its fragment is read.
        main.bottomTabBar.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Activities started while the main screen came up are dropped, so a test's first
        // getNextStartedActivity sees only what its own clicks started.
        shadowOf(app).clearNextStartedActivities();
        // The pager holds one module per tab; the cast requires the chosen tab to be a fragment
        // module.
        return ((QfqFragmentModule) main.tabPager.getModule(index)).getFragment();
    }

    /**
     * The list is measured and laid out by hand at 1080 by 1920 because no real layout pass runs
     * here; without it the RecyclerView has no child rows and position 0 has no view holder.
     */
    private static void clickFirstItem(Fragment tab) {
        RecyclerView list = tab.getView().findViewById(AppResources.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue("the menu rows lie one under another", list.getChildCount() > 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void albumImageIsRecognisedSavedShownAndCountedToday() throws Exception {
        // Both permissions are granted up front so the camera screen opens, instead of the tip
        // checked in deniedCameraPermissionShowsTheTip.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Fragment tab = mainTab("QFQ_SCAN_AUDIT");
        clickFirstItem(tab);
        // The first row of the identify tab starts the camera screen, which the test then builds
        // itself from the recorded intent.
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(IdentifyCameraActivity.class.getName(), camera.getComponent().getClassName());
        IdentifyCameraActivity activity = Robolectric.buildActivity(IdentifyCameraActivity.class, camera).setup().get();

        // the album button opens the picker; the test hands back an image it made
        activity.findViewById(AppResources.id.album_button).performClick();
        // The picker is captured as a for-result start; clearing the app's list afterwards keeps
        // it from being taken for the result screen awaited below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(app).clearNextStartedActivities();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answering with a file URI hands back the generated JPEG as if the user had picked it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(albumImage())));
        activity.findViewById(AppResources.id.tv_confirm).performClick();

        // Recognition goes through the backend off the main thread, so the test polls until some
        // screen is started.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(IdentifyResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        IdentifyResultActivity shown = Robolectric.buildActivity(IdentifyResultActivity.class, result).setup().get();
        String name = ((TextView) shown.findViewById(AppResources.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());
        // The recognition must also leave a history record dated today, queried with the arguments
        // 2 and 1.
        assertTrue(HistoryManager.getInstance().hasRecordsOfTypeToday(2, 1));
    }

    private File albumImage() throws Exception {
        // Writes a 64 by 48 solid-colour JPEG at quality 90 into the cache directory, replacing
        // any earlier one, and returns that file for use as a picked image.
        File image = new File(app.getCacheDir(), "album.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return image;
    }

    @Test
    public void redPacketScanEndsOnTheRewardScreen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // a page of the red-packet-group tab opens a screen by its class name through its JS bridge
        Fragment rpg = mainTab("RED_PACKET_GROUP");
        // The red-packet-group tab hosts its web page in a child fragment tagged rpgFragment; the
        // DRQFQ interface on its WebView is the bridge a page calls.
        MyWebViewFragment page = (MyWebViewFragment) rpg.getChildFragmentManager().findFragmentByTag("rpgFragment");
        // JsPage.call runs the bridge method on its own thread, so any screen it opens appears
        // only after the main looper runs.
        JsPage.call(shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ"),
                "openActivity", RedPacketScanActivity.class.getName(), "");
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RedPacketScanActivity.class.getName(), open.getComponent().getClassName());
        // another screen's class name opens nothing
        JsPage.call(shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ"),
                "openActivity", UserSettingActivity.class.getName(), "");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        // The screen is built from the intent the bridge started, so any extras the bridge put
        // there reach it.
        RedPacketScanActivity scan = Robolectric.buildActivity(RedPacketScanActivity.class, open).setup().get();
        // the rare-scan tip shows on the first visit
        assertTrue(scan.getSupportFragmentManager().findFragmentByTag("rareScanTip") instanceof ExperienceTipDialog);
        // a picker answer without an image is ignored
        scan.findViewById(AppResources.id.ll_album).performClick();
        // An OK result carrying no data must leave the scan screen open.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertFalse(scan.isFinishing());
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS); // the album button takes one tap in 800 ms
        scan.findViewById(AppResources.id.ll_album).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(app).clearNextStartedActivities();
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(albumImage())));
        // The coin balance is read before the flow completes, so the later comparison shows that
        // the scan credited coins on the backend.
        int coin = backend.getCoin();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(RedPacketResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(backend.getCoin() > coin);
        RedPacketResultActivity found = Robolectric.buildActivity(RedPacketResultActivity.class, result).setup().get();
        View get = found.findViewById(AppResources.id.iv_small_get);
        (get.isShown() ? get : found.findViewById(AppResources.id.iv_big_get)).performClick();
        Intent reward = shadowOf(app).getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), reward.getComponent().getClassName());
        // Setting up the reward screen checks only that it opens without throwing.
        Robolectric.buildActivity(RedPacketRewardActivity.class, reward).setup();
    }

    @Test
    public void scanRewardShowsItsCoinsInYuan() {
        // 3000 coins are 0.3 yuan, floored from the decimal amount (the double 0.3 lies just below it)
        Activity scan = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is enough as the caller: start only needs a context whose started
        // intent can be read back.
        RedPacketResultActivity.start(scan, 3000, false, null, null);
        RedPacketResultActivity found = Robolectric.buildActivity(RedPacketResultActivity.class,
                shadowOf(scan).getNextStartedActivity()).setup().get();
        assertEquals("0.3", ((TextView) found.findViewById(AppResources.id.tv_small_money)).getText().toString());
    }

    @Test
    public void deniedCameraPermissionShowsTheTip() throws Exception {
        // With the camera denied, the first row must start nothing and instead add the tip dialog
        // to the tab's child fragments.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Fragment tab = mainTab("QFQ_SCAN_AUDIT");
        clickFirstItem(tab);
        assertNull(shadowOf(app).getNextStartedActivity());
        CameraPermissionTipDialog tip = null;
        // The tip is looked for among all child fragments rather than by tag; if several match,
        // the last one is kept.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof CameraPermissionTipDialog) {
                tip = (CameraPermissionTipDialog) f;
            }
        }
        assertNotNull(tip);
        // The dialog's text must equal the common camera-permission tip string.
        assertEquals(app.getString(AppResources.string.lib_common_camera_permission_tip_content),
                ((TextView) tip.getView().findViewById(AppResources.id.tv_content)).getText().toString());
    }
}
