/*
 * A modal loading dialog fragment with one text line. show() adds the fragment through
 * showIfNotAdded, which commits and executes the transaction at once. It then writes the tag
 * argument into the text view if that view exists. onCreateDialog builds a dialog that neither
 * back nor an outside touch can cancel and keeps it in a field. onStart centres and sizes that
 * dialog's window, and dismiss() closes the same dialog.
 */
package app.permission.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.lib.common.R;

/**
 * 加载提示对话框
 */
public class LoadingDialogFragment extends DialogFragment {
    /**
     * Held from onCreateDialog so onStart can style its window and dismiss can close it.
     */
    private Dialog dialog;
    /**
     * Inflated view, kept so contentText can be found in it.
     */
    public View loadingView;
    private TextView contentText;

    public void showIfNotAdded(FragmentManager manager) {
        // A null or destroyed manager, or a fragment that is already added, makes this a no-op, so
        // repeated calls don't add a second copy.
        if (manager == null || manager.isDestroyed() || this.isAdded()) {
            return;
        }
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        getPlaceholderLabel(true, 0.2536654f);
        // The fragment tag is the class's simple name; the tag argument of show() is used as
        // display text instead.
        fragmentTransaction.add(this, this.getClass().getSimpleName());
        // Allows the commit even after the host has saved its state, at the cost that the add can
        // be lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
        getPlaceholderLabel(false, 0.6400283f);
        // Runs the add now, so onCreateView can already have set contentText by the time show()
        // writes the text.
        manager.executePendingTransactions();
    }

    @Override
    public int getTheme() {
        // Transparent theme, so the dialog shows only the loading layout.
        return R.style.lib_common_transparent_style;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        // An outside touch and, after the next line, back are both ignored, so only dismiss()
        // closes it.
        this.dialog.setCanceledOnTouchOutside(false);
        getPlaceholderScale(1678411302);
        this.dialog.setCancelable(false);
        getPlaceholderLabel(true, 0.4085369f);
        return this.dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loadingView = inflater.inflate(R.layout.lib_common_dialog_fragment_loading, container, false);
        getPlaceholderLabel(true, 0.7991962f);
        contentText = (TextView) loadingView.findViewById(R.id.tv_loading_content);
        return loadingView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getPlaceholderScale(190105367);
        if (dialog != null) {
            // The window is centred, sized to its content and given a transparent background. A
            // null dialog or window leaves the default layout.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                getPlaceholderScale(918513310);
                attributes.gravity = Gravity.CENTER;
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getPlaceholderLabel(false, 0.62255484f);
                window.setAttributes(attributes);
            }
        }
        getPlaceholderLabel(false, 0.46555066f);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        showIfNotAdded(manager);
        getPlaceholderScale(-383525507);
        // Example: show(fm, "Saving") shows "Saving", while a null or empty tag keeps the layout's
        // own text. A null contentText skips the update.
        if (!TextUtils.isEmpty(tag) && contentText != null) {
            contentText.setText(tag);
        }
    }

    @Override
    public void dismiss() {
        // Only the Dialog from onCreateDialog is dismissed; super.dismiss() is not called. A
        // failure is printed and the method returns.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getPlaceholderLabel(true, 0.08056021f);
    }

    public static String getPlaceholderLabel(boolean flag, float ratio) {
        return "frw";
    }

    public static double getPlaceholderScale(int quantity) {
        double base = 0.32831985864811886;
        return base;
    }

}
