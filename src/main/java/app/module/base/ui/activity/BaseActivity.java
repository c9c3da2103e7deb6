package app.module.base.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Base of the screens shown as a dialog: the content layout sits in a window placed by
 * {@link #getDialogGravity()}, and a touch outside closes it when {@link #isCancelableOnTouchOutside()}.
 */
public abstract class BaseActivity extends app.base2.BaseActivity {

    /** Layout of the dialog's content. */
    @LayoutRes
    public abstract int getContentLayoutId();

    /** Sets up the dialog's views once its content is in place. */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /** Where the dialog window sits; 0 keeps it in the centre. */
    public int getDialogGravity() {
        return Gravity.CENTER;
    }

    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        int gravity = getDialogGravity();
        window.setGravity(gravity == 0 ? Gravity.CENTER : gravity);
        setFinishOnTouchOutside(isCancelableOnTouchOutside());
        initView(savedInstanceState);
    }
}
