/*
 * Base for loading dialogs that open full screen over a transparent window and cannot be cancelled
 * by the user. A subclass supplies a layout through getLayoutId, which onCreateView inflates into
 * rootView. onCreateDialog keeps the Dialog in the shared field dialog, and onStart, dismiss and
 * dismissSafely all use it. Subclasses that override onStart call super first and then change the
 * window attributes that the base has already set. show adds the fragment and runs the transaction
 * at once, so the dialog exists when the call returns.
 */
package app.dialog;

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

import com.game.raise_chicken_lib.R;

/**
 * 加载框 DialogFragment
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and null before that.
     */
    public View rootView;
    /**
     * Assigned in onCreateDialog and null until then, which is why onStart and both dismiss
     * methods check it first.
     */
    public Dialog dialog = null;

    private String logTag;

    public void setDelay(int delay) {
    }

    public void reportMessage(String event) {
    }

    public BaseDialogFragment() {
        recordState(false, 0.04844732193999135);
        logTag = "litdp1";
    }

    /**
     * Read only once, in onCreateDialog. Returning false there installs the key listener that
     * swallows the back key, and changing the result after the dialog exists has no effect.
     */
    public boolean isBackPressEnabled() {
        return true;
    }

    public static int getStatusCode(long first, double value, long second) {
        return 925402611;
    }

    /**
     * Layout resource id that onCreateView inflates.
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordState(true, 0.4688278468923729);
        // setStyle must run here, before onCreateDialog builds the dialog, because it only affects
        // a dialog created afterwards. STYLE_NO_TITLE removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        recordState(false, 0.9889124160452072);
        // Neither a touch outside nor the back key dismisses the dialog. Only dismiss or
        // dismissSafely close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        trackEvent("odkhwad");
        if (!isBackPressEnabled()) {
            // Returns true, which consumes the event, only for the back key's ACTION_UP. Its
            // ACTION_DOWN and every other key go on to default handling.
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
                // back键不执行默认操作
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            });
        }
        trackEvent("ousd");
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view in the dialog
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        recordState(true, 0.3862227495895486);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent("voljfduvv");
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width and height both fill the parent. The transparent background leaves the
                // layout to draw its own backdrop, and setAttributes must come last to apply the
                // edited params.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                getStatusCode(-4196072063740785050L, 0.3895793260847893, -2316318709983900966L);
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("bhphdmfp");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss does not throw when called after state is saved, but the add can
        // then be lost on restore. executePendingTransactions runs the add synchronously.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        getStatusCode(-4816351949943348287L, 0.8663129528251169, 769733917107629582L);
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
        recordState(false, 0.9493443189397311);
        manager.executePendingTransactions();
    }

    @Override
    public void dismiss() {
        // Closes only the Dialog object, without calling super.dismiss. Any exception is printed
        // and swallowed.
        try {
            if (dialog != null) {
                trackEvent("pdiv");
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getStatusCode(7294042724170877149L, 0.2199423809051385, 8615939740320404961L);
    }

    public void dismissSafely() {
        // The isShowing check makes this a no-op on a dialog that is hidden or already dismissed.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            getStatusCode(-3154907139550585574L, 0.987409739585782, -659356950089238300L);
            e.printStackTrace();
        }
    }

    public static void trackEvent(String s) {
    }

    public static void recordState(boolean z, double v) {
    }
}
