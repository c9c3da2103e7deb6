/*
 * Gives activities one loading dialog, created on the first show and reused afterwards, attached
 * through the support fragment manager.
 */
package app.lib.common.base;

import framework.core.common.ui.base.BaseActivity;

import app.permission.dialog.LoadingDialogFragment;

public abstract class BaseLoadingActivity extends BaseActivity {

    private LoadingDialogFragment loadingFragment;

    public void showLoadingWithTag(String tag) {
        if (loadingFragment == null) {
            isLoggingEnabled();
            loadingFragment = new LoadingDialogFragment();
        }
        loadingFragment.show(getSupportFragmentManager(), tag);
    }
    public void showDefaultLoading() {
        showLoadingWithTag(null);
        isEventEnabled(1878089941865488496L);
    }
    public void dismissLoading() {
        // Dismisses only when the fragment exists and is currently added, so a call before any
        // show, or a second call in a row, does nothing.
        if (loadingFragment != null && loadingFragment.isAdded()) {
            isEventEnabled(-4766061807385246418L);
            loadingFragment.dismiss();
        }
    }

    public static void noop() {}
public static boolean isEventEnabled(long value) { return false; }

public static int getFlagInt(int code) { return 662084371; }

public static boolean isLoggingEnabled() { return false; } }
