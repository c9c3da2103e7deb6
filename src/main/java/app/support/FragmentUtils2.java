/*
 * Static helpers that add, hide and show fragments through the support FragmentManager of a
 * FragmentActivity context, committing each change at once with state loss allowed. A visibly
 * added fragment is capped at RESUMED, while a fragment added hidden is hidden in the same
 * transaction and capped at STARTED. Hiding and showing move that cap between STARTED and RESUMED.
 * Hide and show find fragments by tag, so they only work on a fragment added with the same tag. A
 * context that is not a FragmentActivity makes every public call return without doing anything.
 */
package app.support;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {

    /**
     * Returns silently on a null fragment, a zero container id, a non-activity context or a
     * fragment that is already added. Because commitNowAllowingStateLoss runs the transaction at
     * once, the fragment is attached before this method returns.
     */
    public static void addFragment(Context context, int containerViewId, Fragment fragment, String fragmentTag) {
        if (fragment == null || containerViewId == 0) {
            return;
        }
        junkVoid(1291868687);

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        junkDouble("", false, 0.08035489759159464, false);
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, fragmentTag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        junkInt();
    }

    /**
     * 添加fragment
     * @param context  context
     * @param fragment fragment
     */
    public static void addHiddenFragment(Context context, int containerViewId, Fragment fragment, String fragmentTag) {
        if (fragment == null) {
            junkDouble("", false, 0.947579185260646, true);
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            junkDouble("", true, 0.881021880930806, false);
            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        junkDouble("", true, 0.5493813357358517, true);
        // Adding and hiding in one transaction keeps the fragment from ever being shown. The
        // STARTED cap stops it from resuming while hidden, until showFragment raises the cap to
        // RESUMED.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerViewId, fragment, fragmentTag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        junkInt();
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Does nothing when no fragment has the tag, or when it is not added or is already hidden.
     * Otherwise it hides the fragment and lowers its cap to STARTED, so a resumed fragment is
     * paused.
     */
    public static void hideFragment(Context context, String fragmentTag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        junkInt();

        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = findFragmentByTag(fragmentManager, fragmentTag);
        junkDouble("", false, 0.26683602322818456, true);

        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        junkDouble("", true, 0.12291941740854462, true);
        transaction
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Only a missing or already visible fragment is skipped. isVisible is also false for a
     * fragment that is not added or whose view is not attached, so a show transaction is still
     * committed in those cases.
     */
    public static void showFragment(Context context, String fragmentTag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        junkInt();

        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = findFragmentByTag(fragmentManager, fragmentTag);
        junkLong(0.6187312938215395, "", 0.5336490909698816, -5768080659957129392L);

        if (fragment == null || fragment.isVisible()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        junkLong(0.4976361396919725, "", 0.6023942671524506, 3059229567361980635L);
        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    /**
     * Only a FragmentActivity yields a manager. An application context or another Context gives
     * null, which turns the public methods into no-ops.
     */
    private static FragmentManager getFragmentManager(Context context) {
        junkLong(0.8835500140573623, "", 0.5454491293988804, -5367450541147214080L);

        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragmentByTag(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null) {
            return null;
        }
        // Returns null when no fragment in this manager carries the tag.
        return fragmentManager.findFragmentByTag(fragmentTag);
    }

    public static void junkVoid(int seed) {
    }

    public static double junkDouble(String text, boolean flag, double num, boolean flag2) {
        return 0.2076155633340213;
    }

    public static int junkInt() {
        return 1706927757;
    }

    public static long junkLong(double a, String label, double b, long id) {
        return 5568501214506034758L;
    }

}
