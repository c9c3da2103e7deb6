/*
 * Fixes the setup order for every subclass activity. onCreate sets the status bar colour and
 * applies the orientation rules, then runs the platform onCreate, creates a main-thread handler,
 * sets the layout from getLayoutId and finally calls initContent. Subclasses supply the layout and
 * the content, and may override the orientation, theme colour and transition hooks. Only on
 * Android 8.0 are orientation requests skipped for translucent themes, which are found by a
 * reflective check. onDestroy clears any messages still queued on the handler.
 */
package app.base2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotations.NullableMarker;

import app.config2.StringDecoder;

import app.support.StatusBarHelper;

/**
 * <p>
 *     所有Activity的基类
 * </p>
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Bound to the main looper in onCreate; its pending callbacks and messages are dropped in
     * onDestroy.
     */
    public Handler handler;
    /**
     * A weak reference to this activity, set in onCreate after the platform onCreate has run.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * 返回布局id
     * @return 布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 返回正确的竖屏的screenOrientation的值,已解决Android 8.0 因透明主题禁止横竖屏切换
     * {@link ActivityInfo#SCREEN_ORIENTATION_UNSPECIFIED} 不指定屏幕方向
     *{@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT} 竖屏
     *{@link ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE SCREEN_ORIENTATION_LANDSCAPE（常量值0）} 横屏
     * @return ActivityInfo 值,默认竖屏
     */
    public int getDefaultOrientation() {
        // onCreate compares this value with the current configuration orientation; subclasses
        // override it to ask for another orientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * <p>
     *     返回是否禁用Activity的translate动画
     * </p>
     * @return 返回true禁用,默认否
     */
    public boolean isTransitionDisabled() {
        return false;
    }


    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Uses getThemeColor, which subclasses may override, before the platform onCreate runs.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());

        //不使用Activity的默认translate动画
        if (isTransitionDisabled()){
            overridePendingTransition(0, 0);
        }

        //8.0禁止转向bug
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            if (hasTranslucentTheme()){ //8.0透明Activity状态
                resetActivityOrientation(); //将manifest中配置重置掉即reset   screenOrientation 为unspecified
            }else{
                //其他主体
                if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                    setRequestedOrientation(getDefaultOrientation());
                }
            }
        }else{
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The platform onCreate comes after the orientation work and before the layout is set, and
        // initContent runs last so subclasses can find views from getLayoutId.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // getMainLooper ties the handler to the UI thread, whichever thread posts to it.
        handler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        initContent(savedInstanceState);

    }


    /**
     * <p>
     *     初始化内容
     * </p>
     * @param savedInstanceState savedInstanceState
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);


    /**
     * <p>
     *     监听即将离开
     * </p>
     */
    @Override
    public void finish() {
        super.finish();

        //不使用Activity的默认translate动画
        if (isTransitionDisabled()){
            overridePendingTransition(0, 0);
        }
    }

    public boolean isFinishingOrDestroyed() {
        // True once finish has been called or after the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();

    }

    public int getThemeColor() {
        // Reads main_theme_color from resources; override this to give a subclass its own status
        // bar colour.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 检测当前Activity是否设置了透明主题
     *
     */
    private boolean hasTranslucentTheme() {
        // Stays false if any reflective step throws, so a theme that cannot be checked is treated
        // as not translucent.
        boolean isTranslucentOrFloating = false;

        try {
            // Reads a static int array field from a class, both named through StringDecoder, and
            // resolves those attributes against this activity's theme.
            int[] styleableRes =
                    (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            // Invokes a static ActivityInfo method, named through StringDecoder, with a null
            // receiver and the styled attributes; its boolean result is the answer.
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TypedArray.class);
            m.setAccessible(true);
            boolean result =   (boolean) m.invoke(null, ta);

            isTranslucentOrFloating = result;
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  isTranslucentOrFloating;
    }



    /**
     * 将当前主题指定为非透明主题
     *
     */
    private boolean resetActivityOrientation() {
        // Becomes false if the field lookup or the write fails; onCreate ignores the returned
        // value.
        boolean result = true;

        try {
            Class<Activity> activity = Activity.class;
            // A private Activity field, named through StringDecoder, holds this activity's
            // ActivityInfo, whose screenOrientation is overwritten below.
            Field mActivityInfo =
                    activity.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mActivityInfo.setAccessible(true);
            ActivityInfo info = (ActivityInfo) mActivityInfo.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * 8.0透明主题不可更改转向的限制
     *
     * @param requestedOrientation Activity转向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On 8.0 both onCreate and any later caller go through here, so a translucent activity
        // ignores every request, and the reflective theme check runs again on each call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (!hasTranslucentTheme()) {
                    super.setRequestedOrientation(requestedOrientation);
            }
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * <p>
     *     设置textView
     * </p>
     *
     * @param resId 资源id
     * @param text 显示文本
     * @return     返回相应textView，方便其他操作
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        // findViewById returns null when resId is not in the current layout, so call this only
        // after onCreate has set the layout and with an id from it.
        textView.setText(text);

        return textView;
    }

}
