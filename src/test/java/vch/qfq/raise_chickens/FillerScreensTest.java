/*
 * Checks under Robolectric that every activity the package lists under the junk or placeholder.
 * prefixes shows, as its content, the layout named in its own source. For each one it reads the
 * Java source at the path its class name maps to and takes the first R.layout.name reference. It
 * then builds and sets up the activity and compares that name with the tag on the content frame's
 * first child.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens every filler screen that the manifest declares and checks that its layout is its content. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.(\\w+)");

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Activities outside the two prefixes are skipped, so they neither get checked nor
            // count toward the total.
            if (!info.name.startsWith("junk") && !info.name.startsWith("placeholder.")) continue;
            // The source path is relative, so the test must run with the module directory as the
            // working directory.
            String source = new String(Files.readAllBytes(
                    Paths.get("src/main/java", info.name.replace('.', '/') + ".java")), "UTF-8");
            Matcher m = LAYOUT.matcher(source);
            assertTrue(info.name, m.find());
            Activity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = a.findViewById(android.R.id.content);
            // Only the first layout reference in the source is compared, so a screen naming
            // several layouts must name its content layout first.
            assertEquals(info.name, m.group(1), content.getChildAt(0).getTag());
            opened++;
        }
        // Adding or removing a matching activity in the manifest changes this total.
        assertEquals(1467, opened);
    }
}
