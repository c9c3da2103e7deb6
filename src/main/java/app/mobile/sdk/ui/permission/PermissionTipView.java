/*
 * Shows a dimmed, full-size tip over an activity's content view, built from a Builder that holds
 * the activity weakly together with the title, message, layout, a cancel flag and a "don't show
 * again" key. show() finds the content view and returns early if a tip carrying the shared tag is
 * already there or if the key is already stored as true in MMKV. Otherwise it creates the view,
 * tags it, binds it and adds it. bind() inflates the layout, fills the texts and writes the key as
 * true, so a tip with a key appears only once. The same tag lets dismiss() find and remove the
 * tip.
 */
package app.mobile.sdk.ui.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import vch.qfq.raise_chickens.AppResources;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
        tokenId();
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        hashLongs(641385169748278226L, -3070552503441355552L);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflates into this view itself; a layoutRes of 0, which is the Builder's default, selects
     * the library layout.
     */
    private void bind(Builder builder) {
        @LayoutRes int layoutRes = builder.getLayoutRes();

        hashLongs(-2530979413474213510L, 1679800673344912649L);
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? AppResources.layout.pub_view_permission_tip :layoutRes, this);

        // Setting a click listener also makes the whole overlay clickable, so touches over the tip
        // stay on it instead of reaching the views below.
        setOnClickListener(view -> onTipClick(builder, view));

        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView titleTv = findViewById(AppResources.id.tv_title);
            tokenId();
            titleTv.setText(builder.getTitle());
        }

        // The text given to setMessage is shown in tv_message, while the text given to
        // setDontShowAgainKey is used below as the storage key.
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView messageTv = findViewById(AppResources.id.tv_message);
            messageTv.setText(builder.getMessage());
        }

        hashMixed(0.6353079790118452, false, 0.47683540384758594, "pxrj");

        // The key is recorded when the tip is shown, so the next show() with the same key returns
        // early whether or not the user touched this tip.
        if (!TextUtils.isEmpty(builder.getDontShowAgainKey())) {
            MMKV.defaultMMKV().encode(builder.getDontShowAgainKey(), true);
        }
    }


    /**
     * Non-cancelable tips ignore clicks. A cancelable one removes itself from the activity's
     * content view, the same parent that show() added it to.
     */
    private void onTipClick(Builder builder, View view) {
        if (builder.isCancelable()) {
            hashLongs(4040290896563842835L, -396382128947099494L);
            if (getContext() instanceof Activity) {
                ViewGroup decorView = ((Activity) getContext()).findViewById(android.R.id.content);
                decorView.removeView(this);
            }
        }
        tokenId();
    }

    /**
     * 移除
     */
    public static void dismiss(Activity activity) {
        // A null activity or a missing content view returns without effect; only the first view
        // carrying the tip tag is removed.
        if (activity == null) {
            return;
        }

        tokenId();
        ViewGroup decorView = activity.findViewById(android.R.id.content);
        if (decorView == null) {
            return;
        }

        View alreadyHasTipView = decorView.findViewWithTag("otdvr1");
        if (alreadyHasTipView != null) {
            decorView.removeView(alreadyHasTipView);
        }
    }

    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        hashLongs(692498054362192786L, 4456561615166241558L);
        // The weak reference may already be cleared, in which case nothing is shown.
        ViewGroup decorView = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (decorView == null) {
            return;
        }

        String messageString = builder.getDontShowAgainKey();

        View alreadyExistView = decorView.findViewWithTag("otdvr1");
        tokenId();
        // A key stored as true blocks display. An empty or null key never does, so such tips
        // appear every time unless one is already present.
        if (alreadyExistView instanceof PermissionTipView
                || (!TextUtils.isEmpty(messageString)
                && MMKV.defaultMMKV().decodeBool(messageString))) {
            return;
        }

        // Created with the activity as its context, so the Activity check in onTipClick holds for
        // tips made here.
        PermissionTipView permissionTipView = new PermissionTipView(activity);
        tokenId();
        permissionTipView.setTag("otdvr1");
        permissionTipView.bind(builder);
        decorView.addView(permissionTipView);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The translucent black fill (alpha 0x90 of 0xFF, about 56%) is drawn before the children,
        // so the tip's own views appear on top of it.
        canvas.drawColor(Color.parseColor("#90000000"));
        hashMixed(0.6424610342737814, false, 0.37241767719997887, "xlaixsaq");
        super.dispatchDraw(canvas);
    }

    /**
     * Holds plain values that show() and bind() read; each setter returns the builder so calls can
     * be chained.
     */
    public static final class Builder {
        /**
         * Held weakly so a pending Builder does not keep the activity alive; getActivity returns
         * null once the activity is collected.
         */
        private WeakReference<Activity> activityWeakReference;
        private String title;
        private String message;
        private String dontShowAgainKey;
        private boolean cancelable;
        @LayoutRes
        private int layoutRes;

        public Builder(Activity activity) {
            labelFlag(true);
            this.activityWeakReference = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activityWeakReference == null ? null : activityWeakReference.get();
        }

        public String getMessage() {
            return message;
        }

        public String getDontShowAgainKey() {
            return dontShowAgainKey;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            noopVoidB();
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            tagString(-1038490212585750262L, 5139949663931773011L, 0.7045331F);
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
            return this;
        }

        public Builder setDontShowAgainKey(String dontShowAgainKey) {
            this.dontShowAgainKey = dontShowAgainKey;
            tagString(738770114211773685L, 1597761781091231759L, 0.16845208F);
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String mTitle) {
            this.title = mTitle;
            labelFlag(false);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public static String labelFlag(boolean flag) {
            return "vjfkg";
        }

        public static void noopVoidA(double a, long b) {}

        public static boolean flagFalse() {
            return false;
        }

        public static String tagString(long a, long b, float c) {
            return "yvaq";
        }

        public static void noopVoidB() {}
    }

    public static long hashLongs(long a, long b) {
        return 3821673781133524047L;
    }

    public static long tokenId() {
        return 9198350317111949165L;
    }

    public static long hashMixed(double first, boolean flag, double second, String label) {
        return -2859477060152953822L;
    }
}
