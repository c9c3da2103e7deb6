/*
 * A RelativeLayout that keeps an attached flag and passes each real change to ViewStateHelper. The
 * flag is set from the window attach and detach callbacks and from a LifecycleAwareController that
 * attachLifecycle builds around a LifecycleOwner, with setAttached as the callback.
 * onFinishInflate builds that controller when the context is a FragmentActivity. Window detach
 * releases and clears it, so it has to be rebuilt through attachLifecycle after a reattach. The
 * LifecycleHost methods forward to ViewHelper or ResourceHelper with this view, while the static
 * computeId, computeTag and label return constants and their results are discarded.
 */
package juq5.abachxrugn0.iebgseyks3.ijjwkv7.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import juq5.abachxrugn0.iebgseyks3.lifecycle.LifecycleAwareController;

import support.AttachStateListener;
import support.LifecycleHost;
import support.ResourceHelper;
import support.ViewHelper;
import support.ViewStateHelper;

public class LifecycleRelativeLayout extends RelativeLayout implements LifecycleHost, AttachStateListener {
    /**
     * The last state forwarded. Because it starts false, an early setAttached(false) is ignored.
     */
    private boolean attached;
    /**
     * Set by attachLifecycle; null before it and after onDetachedFromWindow.
     */
    private LifecycleAwareController adapter;

    /**
     * The one-argument constructor adds no call of its own after the chain. computeId, label and
     * computeTag still run from the constructors it chains through.
     */
    public LifecycleRelativeLayout(Context context) {
        this(context, null);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeTag(0.5355294915389475, -625077575644099515L, 12106233, "euajihw");
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        label(true, 6389674059801098847L);
    }

    /**
     * The chain ends here. computeId runs right after super, before any trailing call in the
     * shorter constructors.
     */
    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeId();
    }

    /**
     * Returns the same long every time; every caller discards it.
     */
    public static long computeId() {
        return -7843057214279968956L;
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long computeTag(double weight, long timestamp, int code, String text) {
        return 8952244247739347345L;
    }

    // Only actual changes of the attach state are propagated.
    private void setAttached(boolean attached) {
        if(attached == this.attached) return;
        // Reached only after the early return, so it runs once per real change.
        computeId();
        this.attached = attached;
        onAttachStateChanged(attached);
    }

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Gives null when no controller exists, before attachLifecycle or after window detach.
        return adapter == null ? null : adapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        label(false, 4265790011077303440L);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        label(false, 8938192878997015014L);
        // The flag is cleared before the controller is detached. Dropping the reference afterwards
        // makes getLifecycleOwner return null from then on.
        setAttached(false);
        if(adapter != null) adapter.detach();
        adapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        computeTag(0.006450854422695551, -5888784267775996985L, 413077196, "ucinhljsym");
        // A FragmentActivity context is itself a LifecycleOwner. Any other context, including a
        // wrapper around an activity, gets no controller here.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * The parameter adapter is the owner and hides the field of the same name. this.adapter always
     * refers to the controller field.
     */
    public void attachLifecycle(LifecycleOwner adapter) {
        String debugName = getClass().getSimpleName() + " attachLifeCycle";
        label(true, 3625289790068982448L);
        // Detaches any earlier controller before replacing it; the current one is detached
        // with the window.
        if(this.adapter != null) this.adapter.detach();
        // The controller receives setAttached as its callback, so its reports share the duplicate
        // check with the window callbacks.
        this.adapter = new LifecycleAwareController(adapter, this::setAttached);
    }

    /**
     * Returns the same string for any arguments; its callers ignore it.
     */
    public static String label(boolean attached, long timestamp) {
        return "sssuop";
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
        // Called only from setAttached, so ViewStateHelper gets each change of state exactly once.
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
