/*
 * A FrameLayout that records whether it is attached and reports each real change once to
 * ViewStateHelper. Two sources feed the private setAttached: the window attach and detach
 * callbacks, and a LifecycleAwareController that attachLifecycle builds from a LifecycleOwner with
 * setAttached as its callback. onFinishInflate builds that controller automatically when the
 * context is a FragmentActivity. Detaching from the window detaches the controller and drops it,
 * so after a later reattach only the window callbacks drive the state until attachLifecycle is
 * called again. The text and resource methods delegate to ViewHelper and ResourceHelper.
 */
package juq5.abachxrugn0.iebgseyks3.ijjwkv7.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import juq5.abachxrugn0.iebgseyks3.lifecycle.LifecycleAwareController;

import support.AttachStateListener;
import support.LifecycleHost;
import support.ResourceHelper;
import support.ViewHelper;
import support.ViewStateHelper;

public class LifecycleFrameLayout extends FrameLayout implements LifecycleHost, AttachStateListener {

    /**
     * This is the last state passed to onAttachStateChanged. It starts false, so an initial
     * setAttached(false) is ignored and the first setAttached(true) is propagated.
     */
    public boolean attached;
    /**
     * The controller created by attachLifecycle. It is null before that call and after the view
     * leaves the window.
     */
    private LifecycleAwareController adapter;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        trace(1111517176, "joldhdg");
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(-407648621, "xrkaydqy");
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(-519030653, "pplmetg");
    }

    /**
     * Every other constructor ends here. Their trace calls run after this one's, innermost first.
     */
    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(1187560033, "ycssntlky");
    }

    // Only actual changes of the attach state are propagated.
    private void setAttached(boolean attached) {
        if(attached == this.attached) return;
        this.attached = attached;
        trace(1021694654, "eikxw");
        // The field is updated before the callback, so a nested setAttached with the same value
        // during the callback returns early.
        onAttachStateChanged(attached);
    }

    public LifecycleAwareController getLifecycleAdapter() {
        return adapter;
    }

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Returns null whenever no controller is held, that is, before attachLifecycle or after
        // the view is detached from the window.
        return adapter == null ? null : adapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        trace(366231788, "qrpiwuoklc");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view is marked detached before the controller is released. Clearing adapter
        // afterwards makes getLifecycleOwner and getLifecycleAdapter return null until
        // attachLifecycle runs again.
        setAttached(false);
        if(adapter != null) adapter.detach();
        trace(80245926, "yculjho");
        adapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        trace(-575424234, "cdmk");
        // A FragmentActivity is a LifecycleOwner, so the activity's lifecycle can drive
        // setAttached. Any other context, such as a ContextThemeWrapper around the activity, fails
        // this instanceof check, so only the window callbacks update the state.
        if (getContext() instanceof FragmentActivity)
            attachLifecycle((FragmentActivity) getContext());
    }

    public void attachLifecycle(LifecycleOwner owner) {
        String debugName = getClass().getSimpleName() + " attachLifeCycle";
        trace(55202798, "nbcjeq");
        // Detaches any earlier controller before replacing it; the current one is detached on
        // window detach.
        if (adapter != null) adapter.detach();
        // The method reference gives the controller the private setAttached, so its reports pass
        // through the same duplicate check as the window callbacks.
        adapter = new LifecycleAwareController(owner, this::setAttached);
    }

    /**
     * The body is empty, so every trace call has no effect.
     */
    public static void trace(int id, String tag) {}

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewHelper.setTextView(this, id, text);
    }

    @Override
    public TextView setTextViewFormatted(int id, String format, Object... args) {
        return ViewHelper.setTextViewFormatted(this, id, format, args);
    }

    @Override
    public String formatBase64(String format, Object... args) {
        return ResourceHelper.formatBase64(this, format, args);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return ViewHelper.setTextViewRes(this, id, resId);
    }

    @Override
    public Resources obtainResources() {
        return ResourceHelper.obtainResources(this);
    }

    @Override
    public String transformText(boolean encode, String text, String key) {
        return ResourceHelper.transformText(this, encode, text, key);
    }

    @Override
    public String decodeBase64(String text) {
        return ResourceHelper.decodeBase64(this, text);
    }

    @Override
    public void onAttachStateChanged(boolean attached) {
        // This is reached only through setAttached, so ViewStateHelper sees each change once and
        // never two equal states in a row.
        ViewStateHelper.onAttachStateChanged(this, attached);
    }

    @Override
    public TextView setTextViewBase64(int id, String text) {
        return ViewHelper.setTextViewBase64(this, id, text);
    }

    @Override
    public String getBase64String(int resId) {
        return ResourceHelper.getBase64String(this, resId);
    }
}
