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
 *   mvn -q test -Dtest=StartApp [-DidleMs=3000] [-Dscreenshot=target/screen.png]
 * Launches the manifest's MAIN/LAUNCHER activity, lets the main looper run idleMs of fake time,
 * follows activities it started (splash -> main), and prints the top activity's view tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not create the manifest's <provider>s (a device does, before
        // Application.onCreate): create them now, e.g. androidx.startup's InitializationProvider.
        android.content.pm.PackageInfo pi = app.getPackageManager().getPackageInfo(
                app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS
                        | android.content.pm.PackageManager.GET_META_DATA);
        if (pi.providers != null) {
            for (android.content.pm.ProviderInfo p : pi.providers) {
                Robolectric.buildContentProvider(
                        Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
                System.out.println("provider created: " + p.name);
            }
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in manifest");
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();
        ShadowLooper.idleMainLooper(Long.getLong("idleMs", 0L), java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int hops = 0; hops < 5; hops++) {          // follow startActivity() calls
            Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("-> started " + next.getComponent().flattenToShortString());
            a = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            ShadowLooper.idleMainLooper(Long.getLong("idleMs", 0L), java.util.concurrent.TimeUnit.MILLISECONDS);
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
