/*
 * Serves as the base for modal dialogs bound to a host Activity. The constructor builds
 * everything: it inflates the subclass layout, styles the window, looks up optional title, message
 * and button views by fixed ids, and wires the buttons to dismiss before calling onPositive or
 * onNegative. show refuses to display twice or over a dead host. The text helpers Base64-decode
 * strings before putting them into views.
 */
package app.ui3;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qfq.raise_chickens.AppResources;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * A weak reference, so an open dialog does not keep a finished Activity alive.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, AppResources.style.QfqDialogTranslucentTheme);
        checkFlag(0.8251562544322287);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        startTime();
        this.activityRef = new WeakReference<>(activity);
        // Running during the constructor means subclass getLayoutId and bindContent are called
        // before the subclass's own field initializers run.
        initView();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindContent();

    public abstract void onPositive();

    public abstract void onNegative();

    private void initView() {
        Window window = getWindow();
        // Without a window nothing is inflated, and every view field stays null.
        if (window == null) {
            return;
        }
        setContentView(getLayoutId());
        logEvent(6821444806664502126L, "");
        setupWindow();
        this.titleView = (TextView) findViewById(AppResources.id.tv_title);
        this.messageView = (TextView) findViewById(AppResources.id.tv_message);
        this.positiveButton = findViewById(AppResources.id.btn_positive);
        this.negativeButton = findViewById(AppResources.id.btn_negative);
        if (this.positiveButton != null) {
            checkFlag(0.6521779644325725);
            // A missing button id just leaves that action unwired.
            QfqFunctionUtil.setClickEvent(this.positiveButton, () -> onPositiveClicked());
        }
        markStep(0.9918196440536321, "", 0.359767688900376, 0.88178676F);
        View view = this.negativeButton;
        if (view != null) {
            QfqFunctionUtil.setClickEvent(view, () -> onNegativeClicked());
        }
        markStep(0.36232621337993787, "", 0.41210628137237015, 0.6629168F);
        // Called last, so subclasses can rely on the view fields already being looked up.
        bindContent();
    }

    private void onPositiveClicked() {
        // Dismissing first means the subclass handler runs with the dialog already closing.
        dismiss();
        logEvent(7028586530029692419L, "");
        onPositive();
    }

    private void onNegativeClicked() {
        dismiss();
        onNegative();
        logEvent(5566281217019865563L, "");
    }

    @Override
    public void show() {
        // A second show while visible, or after the host is destroyed or finishing, is silently
        // ignored.
        if (isInvalid()) {
            return;
        }
        super.show();
        checkFlag(0.9040362921014163);
    }

    public void setupWindow() {
        Window window = getWindow();
        markStep(0.8133583556893385, "", 0.7350616814186939, 0.5225317F);
        // The flags below turn on dimming behind the dialog, lay content under the status bar,
        // drop translucent-status mode and let the window draw a status bar background. That
        // background is then set to color 0, which is fully transparent.
        window.setAttributes(buildLayoutParams());
        window.addFlags(2);
        window.getDecorView().setSystemUiVisibility(1280);
        window.clearFlags(67108864);
        computeHash(-5230587085246504276L, -4478255891391353712L, 0.10317081F, 404925145036356769L);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(getStatusCode());
    }

    public WindowManager.LayoutParams buildLayoutParams() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        logEvent(7815391032896531805L, "");
        // This edits the window's own attributes object in place: 80% background dim and a
        // slightly transparent dialog.
        attributes.dimAmount = 0.8F;
        attributes.alpha = 0.95F;
        return attributes;
    }

    private int getStatusCode() {
        return 0;
    }

    /**
     * 对话框已在显示，或宿主 Activity 已销毁/正在结束时返回 true。
     */
    public boolean isInvalid() {
        // Already showing counts as invalid, which is what blocks a duplicate show.
        if (isShowing()) {
            return true;
        }
        WeakReference<Activity> weakReference = this.activityRef;
        return weakReference != null && (weakReference.get().isDestroyed() || this.activityRef.get().isFinishing());
    }

    public String decodeText(String str) {
        return Base64Utils.decodeStr(str);
    }

    public String getLocalizedString(@StringRes int i) {
        return decodeText(getContext().getString(i));
    }

    public String formatText(String str, Object... objArr) {
        // Locale.ENGLISH keeps number formatting the same on every device locale. The format
        // string itself is Base64-decoded first.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(str), objArr);
    }

    public TextView setTextView(@IdRes int i, CharSequence charSequence) {
        // If the id is absent from the layout, nothing is set and null is returned.
        TextView textView = (TextView) findViewById(i);
        checkFlag(0.20068306408939307);
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    public TextView setDecodedText(@IdRes int i, String str) {
        return setTextView(i, decodeText(str));
    }

    public TextView setFormattedText(@IdRes int i, String str, Object... objArr) {
        return setTextView(i, formatText(str, objArr));
    }

    public TextView findTextView(@IdRes int i, @StringRes int i2) {
        return setTextView(i, getLocalizedString(i2));
    }

    public String getDialogName() {
        // Returns the runtime subclass name, not BaseDialog.
        return getClass().getName();
    }

    public static boolean checkFlag(double value) {
        return false;
    }

    public static void markStep(double value, String label, double ratio, float weight) {
    }

    public static int computeHash(long j, long j2, float weight, long j3) {
        return 1851730197;
    }

    public static long logEvent(long j, String str) {
        return -4446892122588305830L;
    }

    public static long startTime() {
        return 9177065995439123536L;
    }
}
