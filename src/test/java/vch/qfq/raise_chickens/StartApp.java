package vch.qfq.raise_chickens;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Start the app": not a *Test class, so `mvn test` skips it; run with
 *   mvn -q test -Dtest=StartApp [-DidleMs=3000] [-Dscreenshot=target/screen.png] [-Dreview=true]
 * Launches the manifest's MAIN/LAUNCHER activity, lets the main looper run idleMs of fake time,
 * follows activities it started (splash -> main), and prints the top activity's view tree.
 * It starts the local backend (backend.LocalBackend, port 18080) first, and passes through what a
 * first launch shows the way a person would: agrees on the privacy screen (its result goes back
 * to the screen that asked for it), fills the ID-card dialog and confirms, and skips the
 * teenager prompt. Each screen and dialog is printed when it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        backend.LocalBackend server = new backend.LocalBackend();
        server.setReviewChannel(Boolean.getBoolean("review")); // the review channel "0": ID-card and teenager prompts
        server.start();
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not create the manifest's <provider>s (a device does, before Application.onCreate)
        TestDevice.createProviders(app);
        // A device has an ANDROID_ID (the ad SDK's tracking refuses to start without it); Robolectric has none.
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f3c2a9d8e7b6a41");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in manifest");
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();
        top = a;
        idle();
        java.util.ArrayDeque<Activity> callers = new java.util.ArrayDeque<>();
        java.util.ArrayDeque<Intent> requests = new java.util.ArrayDeque<>();
        int dialogs = 0;
        for (int hops = 0; hops < 15; hops++) {         // follow startActivity() calls
            if (dialogs < 5 && passDialogs(a)) {
                dialogs++;
                continue;
            }
            Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("-> started " + next.getComponent().flattenToShortString());
            if (!a.isFinishing()) {                      // it may want a result back
                callers.push(a);
                requests.push(next);
            }
            a = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            top = a;
            idle();
            print(a.getClass().getName(), a.getWindow().getDecorView());
            if (passScreen(a) && !callers.isEmpty()) {   // it finished: hand its result back
                Activity caller = callers.pop();
                Intent request = requests.pop();
                org.robolectric.shadows.ShadowActivity done = org.robolectric.Shadows.shadowOf(a);
                System.out.println("<- " + a.getClass().getName() + " finished with result "
                        + done.getResultCode() + ", back to " + caller.getClass().getName());
                org.robolectric.Shadows.shadowOf(caller).receiveResult(
                        request, done.getResultCode(), done.getResultIntent());
                a = caller;
                top = a;
                idle();
            }
        }
        View root = a.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder("=== " + app.getClass().getName() + " started "
                + launch.getComponent().flattenToShortString() + ", showing "
                + a.getClass().getName() + " ===\n");
        dump(root, 0, sb);
        sb.append("ProcessLifecycleOwner: ").append(androidx.lifecycle.ProcessLifecycleOwner.get()
                .getLifecycle().getCurrentState()).append('\n');
        System.out.print(sb);
        String shot = System.getProperty("screenshot");
        if (shot != null) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File f = new File(shot);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + f.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
        }
    }

    private static Activity top;

    /**
     * Runs idleMs of fake time, then, while the top screen waits for the network (OkHttp threads run
     * in real time), keeps the main looper going until it starts a screen, shows a dialog or
     * finishes (at most ~5 s).
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(Long.getLong("idleMs", 0L), java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int i = 0; i < 100 && top != null && !top.isFinishing() && !hasDialog(top)
                && org.robolectric.Shadows.shadowOf(top.getApplication()).peekNextStartedActivity() == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static boolean hasDialog(Activity a) {
        if (!(a instanceof androidx.fragment.app.FragmentActivity)) return false;
        for (androidx.fragment.app.Fragment f
                : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) return true;
        }
        return false;
    }

    /** Does on a screen what a person does on a first launch; true when the screen has finished. */
    private static boolean passScreen(Activity a) {
        if (a instanceof app.splash.PrivacyActivity) {
            android.widget.CheckBox box = a.findViewById(AppResources.id.cb_privacy);
            if (box.getVisibility() == View.VISIBLE) {
                box.performClick();                      // tick "I have read and agree"
            }
            System.out.println("   click agree (#tv_positive)");
            a.findViewById(AppResources.id.tv_positive).performClick();
            idle();
        }
        return a.isFinishing();
    }

    /** Answers the dialog the screen shows, if any; true when one was answered. */
    private static boolean passDialogs(Activity a) {
        if (!(a instanceof androidx.fragment.app.FragmentActivity) || a.isFinishing()) return false;
        for (androidx.fragment.app.Fragment f
                : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof androidx.fragment.app.DialogFragment) || f.getView() == null) continue;
            View v = f.getView();
            if (f instanceof app.dialog.addiction.IdCardVerifyDialog) {
                print("ID-card dialog", v);
                ((TextView) v.findViewById(AppResources.id.et_name)).setText("张三");
                ((TextView) v.findViewById(AppResources.id.et_id_card)).setText("11010519491231002X");
                System.out.println("   fill name and ID number, click confirm (#tv_confirm)");
                v.findViewById(AppResources.id.tv_confirm).performClick();
            } else if (f instanceof app.dialog.addiction.TeenagerEntryDialog) {
                print("teenager prompt", v);
                System.out.println("   click \"I know\" (#tv_know)");
                v.findViewById(AppResources.id.tv_know).performClick();
            } else {
                continue;
            }
            idle();
            return true;
        }
        return false;
    }

    private static void print(String what, View root) {
        StringBuilder sb = new StringBuilder("--- " + what + " ---\n");
        dump(root, 1, sb);
        System.out.print(sb);
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
