/*
 * Base for centered dialog fragments: a subclass supplies a layout id and an initView step, and
 * this class builds the dialog, inflates the layout and sizes the window. The framework calls
 * onCreateDialog, then onCreateView and onViewCreated, and finally onStart. Each callback fills a
 * field, dialog or contentView, that later callbacks and subclasses read. A loading fragment,
 * created on first use, can be shown over it through the child fragment manager.
 */
package app.lib.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chickens.AppResources;
import app.permission.dialog.LoadingDialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        getFlagValue();
    }

    private String tag = "litdp1";
    /**
     * Null until onCreateDialog runs, so dismiss and onStart check it before use.
     */
    public Dialog dialog = null;
    /**
     * Set in onCreateView, which runs before initView, so subclasses can find their views in it.
     */
    public View contentView;

    /**
     * Returns the layout resource id of the dialog content.
     */
    public abstract int getLayoutId();

    /**
     * Called from onViewCreated, after contentView has been inflated.
     */
    public abstract void initView();

    @Override
    public void dismiss() {

        // Dismisses the stored Dialog directly rather than calling super.dismiss(); if that
        // throws, the stack trace is printed and the method returns early.
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getFlagValue();
    }

    @Override
    public int getTheme() {
        return AppResources.style.lib_common_eighty_alpha_000000;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);

        // The touch-outside setting comes from the overridable hook, which defaults to false;
        // setCancelable(false) is applied after it.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        trackEvent("uiyqrguvh", false, -424289118, -6563452993786666491L);
        dialog.setCancelable(false);
        // Only subclasses that return false from isBackKeyEnabled get this listener.
        if (!isBackKeyEnabled()) {
            // Consume the back key when it is disabled
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the key-up of back is consumed; the key-down and every other key return
                // false, so the dialog handles them as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    trackEvent("sldguk", true, -89386659, 7325955449590061218L);
                    return true;
                }
                return false;
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        getFlagValue();
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart has already shown the dialog, so its window exists here; the layout is
        // applied again on every start.
        if (null != dialog) {
            getFlagValue();

            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                getFlagValue();

                // Leaves 60dp of horizontal margin, 30dp per side because gravity is centered; on
                // a 1080px screen at density 3 the width is 1080 - 180 = 900px.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // The transparent background lets the inflated layout's own background show;
                // setAttributes is what applies the changed params.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
        getFlagValue();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("gipni", true, -1397454484, 7993934491096388263L);
        initView();
    }

    public boolean isBackKeyEnabled() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentManager fragmentManager = manager;

        FragmentTransaction ft = fragmentManager.beginTransaction();
        getFlagValue();
        ft.add(this, tag);

        // Allowing state loss avoids an exception if show runs after the host has saved its state;
        // executePendingTransactions then adds the fragment before show returns.
        ft.commitAllowingStateLoss();
        trackEvent("jhvf", false, 1022805765, -3245514251506586091L);
        fragmentManager.executePendingTransactions();
    }

    private LoadingDialogFragment loadingFragment;

    public void showLoadingWithTag(String tag) {
        if (loadingFragment == null) {
            getFlagValue();

            loadingFragment = new LoadingDialogFragment();
        }

        // The child fragment manager is only usable while this fragment is attached, so the show
        // is skipped otherwise; the same instance is reused on later calls.
        if (isAdded()) {
            loadingFragment.show(getChildFragmentManager(), tag);
        }
        trackEvent("tcwuf", false, -1850868708, -5419188564651657397L);
    }

    public void showDefaultLoading() {
        showLoadingWithTag(null);
        trackEvent("xrouluihn", false, 1155636933, -3078254069467708598L);
    }

    public void dismissLoading() {
        if (loadingFragment != null && loadingFragment.isAdded()) {
            trackEvent("cdpooqkt", false, -1894534104, 8905091834878438469L);
            loadingFragment.dismiss();
        }
    }

    public void showWithManager(FragmentManager fm) {
        // Uses the concrete subclass's simple name as the fragment tag.
        show(fm, getClass().getSimpleName());
        trackEvent("epjnus", false, 118642259, 6453342767456543970L);
    }

public static String trackEvent(String type, boolean includeTimestamp, int level, long value) { return "ywfuphkcl"; }

public static int getFlagValue() { return -1965761338; } }
