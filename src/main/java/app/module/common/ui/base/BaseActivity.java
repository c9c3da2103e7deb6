/*
 * Base for dialog-style activities: subclasses override the boolean and int hooks. onCreate
 * applies the theme and the title feature before the parent class runs. initContent then applies
 * the window flags, gravity and outside-touch behaviour, keeps the content root, and calls
 * initView. Back presses are swallowed when isCancelable returns false.
 */
package app.module.common.ui.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * 弹窗样式页面的基类: 在 {@link app.base2.BaseActivity} 之上按子类的选项设置窗口(全屏、标题、窗口标志、位置、
 * 点外部关闭、返回键可取消), 内容布局放好后调用 {@link #initView(Bundle)}。
 */
public abstract class BaseActivity extends app.base2.BaseActivity {

    /** 内容布局的根视图 */
    public View contentView;

    public abstract void initView(@Nullable Bundle savedInstanceState);

    /** 主题资源, 0 使用清单中的主题 */
    public int getThemeId() {
        return 0;
    }

    public int getThemeType() {
        return 0;
    }

    public int getLayoutMode() {
        return 0;
    }

    public int getCloseStyle() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean shouldShowTitle() {
        return false;
    }

    /** 追加的窗口标志 */
    public int getFlags() {
        return 0;
    }

    /** 窗口位置, 0 居中 */
    public int getDialogGravity() {
        return Gravity.CENTER;
    }

    /** 返回键是否关闭页面 */
    public boolean isCancelable() {
        return true;
    }

    public boolean isOutsideTouchable() {
        return false;
    }

    public boolean isOutsideCancelable() {
        return false;
    }

    public boolean isBlurBackground() {
        return false;
    }

    public boolean isAutoFinish() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme and the no-title feature are applied before super.onCreate, since Android
        // needs window features requested before content is added.
        if (getThemeId() != 0) {
            setTheme(getThemeId());
        }
        if (!shouldShowTitle()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getFlags() != 0) {
            window.addFlags(getFlags());
        }
        if (isBlurBackground()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        int gravity = getDialogGravity();
        // A subclass that returns 0 still gets centre gravity.
        window.setGravity(gravity == 0 ? Gravity.CENTER : gravity);
        // Returning true from either hook makes a touch outside the window finish the activity.
        setFinishOnTouchOutside(isOutsideTouchable() || isOutsideCancelable());
        // The first child of the android.R.id.content frame is the inflated layout root; it is
        // null if no content has been set by this point.
        contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        initView(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // When this is false, the back press is swallowed and the activity stays open.
        if (isCancelable()) {
            super.onBackPressed();
        }
    }

    public TextView setTextRes(@IdRes int id, @StringRes int resId) {
        TextView textView = findViewById(id);
        textView.setText(resId);
        return textView;
    }

    /**
     * This and setTextById simply call setTextRes; an id missing from the layout leaves
     * findViewById returning null, and setText then throws.
     */
    public TextView setTextResource(@IdRes int id, @StringRes int resId) {
        return setTextRes(id, resId);
    }

    public TextView setTextById(@IdRes int id, @StringRes int resId) {
        return setTextRes(id, resId);
    }
}
