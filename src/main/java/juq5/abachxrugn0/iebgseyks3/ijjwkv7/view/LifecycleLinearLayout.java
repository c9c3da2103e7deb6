/*
 * A LinearLayout that tracks its attached state and forwards each real change to ViewStateHelper.
 * Window callbacks and a LifecycleAwareController both feed the private setAttached. The
 * controller is created in attachLifecycle, either automatically from onFinishInflate when the
 * context is a FragmentActivity or by an explicit call. Window detach clears the state, detaches
 * the controller and drops it, so a reattached view has no controller until attachLifecycle is
 * called again. The LifecycleHost text and resource methods forward to ViewHelper and
 * ResourceHelper with this view, and the static numeric methods return fixed values whatever their
 * input.
 */
package juq5.abachxrugn0.iebgseyks3.ijjwkv7.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import juq5.abachxrugn0.iebgseyks3.lifecycle.LifecycleAwareController;

import support.AttachStateListener;
import support.LifecycleHost;
import support.ResourceHelper;
import support.ViewHelper;
import support.ViewStateHelper;

public class LifecycleLinearLayout extends LinearLayout implements LifecycleHost, AttachStateListener {
    /**
     * Starts false, so only a transition to true can be the first change that setAttached passes
     * on.
     */
    private boolean attached;
    /**
     * Null before attachLifecycle and again after the view leaves the window.
     */
    private LifecycleAwareController adapter;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
        recordValue(-8133673358837100412L, -676363293, 0.6315025f);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordValue(2217294719335409093L, 1027764594, 0.7007164f);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFor("mpm");
    }

    /**
     * All constructors end here. For the one-argument form the trailing calls run in this order:
     * scaleFor("nlha"), scaleFor("mpm"), then the two recordValue calls from the outer
     * constructors.
     */
    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFor("nlha");
    }

    /**
     * Returns the same double for any text, so its callers' discarded results never depend on
     * input.
     */
    public static double scaleFor(String text) {
        return 0.6409586515613713;
    }

    public static long measureLength(String text) {
        return -6484372964197006556L;
    }

    public static int computeWidth(float size, String text, long value, float size4px) {
        return 1803620237;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void recordValue(long field1, int field2, float magnitude) {}

    // Only actual changes of the attach state are propagated.
    private void setAttached(boolean attached) {
        if(attached == this.attached) return;
        // This runs only after the early return, so it runs once per real change of state.
        measureLength("sdxhbpy");
        this.attached = attached;
        onAttachStateChanged(attached);
    }

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Returns null when no controller is held, which includes the time after detach from the
        // window.
        return adapter == null ? null : adapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scaleFor("bttn");
        // State is cleared before the controller is released. Setting adapter to null makes
        // getLifecycleOwner return null afterwards.
        setAttached(false);
        if(adapter != null) adapter.detach();
        adapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Only a FragmentActivity context gets an automatic controller. A wrapped context fails
        // the instanceof check, so attachLifecycle must then be called by hand to follow a
        // lifecycle.
        if (getContext() instanceof FragmentActivity) {
            computeWidth(0.34611118f, "kfaogq", -3550514482498641539L, 0.60180646f);
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * The parameter named adapter is the LifecycleOwner and shadows the field. The body uses
     * this.adapter for the controller and the bare name for the owner, and changing either name
     * must keep that split.
     */
    public void attachLifecycle(LifecycleOwner adapter) {
        String debugName = getClass().getSimpleName() + " attachLifeCycle";
        recordValue(-5409981803957261685L, -1340949714, 0.20598781f);
        // Any earlier controller is detached before it is replaced; the one held here gets detach()
        // with the window.
        if (this.adapter != null) this.adapter.detach();
        // setAttached is passed as the callback, so state reported by the controller goes through
        // the same duplicate check as the window callbacks.
        this.adapter = new LifecycleAwareController(adapter, this::setAttached);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        TextView ret = ViewHelper.setTextView(this, id, text);
        return ret;
    }

    @Override
    public TextView setTextViewRes(int id1, int id2) {
        TextView ret = ViewHelper.setTextViewRes(this, id1, id2);
        return ret;
    }

    @Override
    public TextView setTextViewBase64(int sourceId, String text) {
        TextView ret = ViewHelper.setTextViewBase64(this, sourceId, text);
        return ret;
    }

    @Override
    public TextView setTextViewFormatted(int sourceId, String format, Object... args) {
        TextView ret = ViewHelper.setTextViewFormatted(this, sourceId, format, args);
        return ret;
    }

    @Override
    public void onAttachStateChanged(boolean attached) {
        // Reached only from setAttached, so ViewStateHelper never sees the same state twice in a
        // row from this view.
        ViewStateHelper.onAttachStateChanged(this, attached);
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
    public String formatBase64(String format, Object... args) {
        String text = ResourceHelper.formatBase64(this, format, args);
        return text;
    }

    @Override
    public String getBase64String(int resId) {
        String text = ResourceHelper.getBase64String(this, resId);
        return text;
    }

    @Override
    public String decodeBase64(String ciphertext) {
        String text = ResourceHelper.decodeBase64(this, ciphertext);
        return text;
    }
}
