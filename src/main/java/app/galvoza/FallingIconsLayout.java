/*
 * Shows icons that travel from the bottom of this layout up to its top, fading near the end, and
 * then removes each one. Each addFallingIcon call creates an ImageView with shared layout params
 * and runs an 800ms point animation from the bottom to y 0. It also keeps the animator in a list;
 * when an animation ends the oldest entry is dropped, and once the list is empty the EndListener
 * is told. The start height is taken from onMeasure, so icons should be started after the layout
 * has been measured. startFalling adds one icon, and startIntervalIcons adds four of them 200ms
 * apart.
 */
package app.galvoza;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import vch.qfq.raise_chicken_lib.R;

public class FallingIconsLayout extends RelativeLayout {

    private static final String TAG = "gkeuqdshgu6";
    private int iconWidth;
    private int iconHeight;
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Animators still running, oldest first; the list is created on the first icon.
     */
    private List<ValueAnimator> animators;
    private Random random = new Random();
    private Drawable iconDrawable;
    private EndListener endListener;
    private Drawable[] icons;
    private Interpolator[] interpolators;
    /**
     * One LayoutParams instance is shared by every icon view; its size comes from iconWidth and
     * iconHeight, so loadIcons must run before init builds it.
     */
    private RelativeLayout.LayoutParams iconParams;

    public void setEndListener(EndListener endListener) {
        this.endListener = endListener;
    }

    public FallingIconsLayout(Context context) {
        this(context,null);
    }

    public FallingIconsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FallingIconsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    private void init() {
        loadIcons();
        initInterpolators();
        iconParams = new LayoutParams(iconWidth, iconHeight);
        // -1 is RelativeLayout.TRUE, which turns the bottom-alignment rule on.
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);

        loopRunnable = new Runnable() {
            @Override
            public void run() {
                addFallingIcon();
            }
        };
    }

    private void initInterpolators() {
        interpolators = new Interpolator[4];
        interpolators[0] = new LinearInterpolator();
        interpolators[1] = new AccelerateDecelerateInterpolator();
        interpolators[2] = new AccelerateInterpolator();
        interpolators[3] = new DecelerateInterpolator();
    }

    private void loadIcons() {
        // Only one drawable is loaded, so icons has length 1 and icons[0] is used for every icon.
        iconDrawable = getContext().getResources().getDrawable(R.drawable.food_icon);
        icons = new Drawable[1];
        icons[0] = iconDrawable;
        iconWidth = SizeUtils.dp2px(30);
        iconHeight = SizeUtils.dp2px(30);
    }

    private void addFallingIcon() {
        final ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(icons[0]);
        icon.setLayoutParams(iconParams);
        icon.setRotation(30f);
        addView(icon);
        if (animators == null) {
            animators = new ArrayList<ValueAnimator>();
        }
        ValueAnimator moveAnimator = createMoveAnimator(icon);
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // All animators share the same 800ms duration and interpolator, so they finish in
                // start order and index 0 is the one that just ended. With four icons started
                // 200ms apart, the first ends at 800ms while three remain, so onEnd fires only
                // after the fourth ends at about 1400ms.
                animators.remove(0);
                if (animators.size() <= 0) {     //动画结束, 并且移除列表了
                    if (endListener != null)
                        endListener.onEnd();
                }
            }
        });
        animators.add(moveAnimator);
        moveAnimator.start();
    }

    private ValueAnimator createMoveAnimator(final ImageView view) {
        // The start is measuredHeight - iconHeight; before the first measure this is negative, so
        // the first update finds y at or below zero and removes the icon straight away.
        PointF startPoint = new PointF(0, measuredHeight - iconHeight);
        PointF endPoint = new PointF(0, 0);
        // Both points have x 0, so icons move only vertically along the left edge.
        ValueAnimator animator = ValueAnimator.ofObject(new PointEvaluator(), startPoint, endPoint);
        animator.setInterpolator(interpolators[1]);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF animatedValue = (PointF) animation.getAnimatedValue();
                view.setX(animatedValue.x);
                view.setY(animatedValue.y);

                // Fading begins once the icon is within one icon height of the top: alpha is 1.1
                // minus the animated fraction, about 0.1 at the end.
                if (animatedValue.y < iconHeight) {
                    view.setAlpha(1 - animation.getAnimatedFraction() + 0.1f);
                }
                // y reaches 0 only at fraction 1, so the view is removed in the final update.
                if (animatedValue.y <= 0) {
                    removeView(view);
                }
            }
        });
        animator.setTarget(view);
        animator.setDuration(800);
        return animator;
    }

    private PointF randomPoint(int type) {
        PointF point = new PointF();
        if (type == 1) {
            // 左下区域
            point.x = random.nextInt((int) (measuredWidth / 2 - iconWidth));
            point.y = random.nextInt((int) (measuredHeight / 2 - iconHeight)) + measuredHeight / 2;
        } else if (type == 2) {
            // 右上区域
            point.x = random.nextInt((int) (measuredWidth / 2 - iconWidth)) + measuredWidth / 2;
            point.y = random.nextInt((int) (measuredHeight / 2 - iconHeight));
        }
        return point;
    }

    private AnimatorSet createFadeScaleAnimator(ImageView view) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.3f, 1});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.2f, 1});
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.2f, 1});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setTarget(view);
        return animatorSet;
    }

    public class PointEvaluator implements TypeEvaluator<PointF> {

        public PointEvaluator(PointF startPoint, PointF endPoint) {
        }

        public PointEvaluator() {
        }

        /**
         * @param fraction   动画的插值器的插值，如LinearInterpolator的getInterpolation(float input)的参数input
         * @param startValue 在ValueAnimator.ofObject(TypeEvaluator, Object...)中赋的初值
         * @param endValue   确定的终值
         * @return 返回当前的PointF
         */

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF p = new PointF();
            // The result is start*(1-fraction)+end, which equals linear travel only when end is
            // zero, as in createMoveAnimator; a start y of 500 at fraction 0.25 gives 375.
            p.x = startValue.x * (1 - fraction) + endValue.x;
            p.y = startValue.y * (1 - fraction) + endValue.y;

            return p;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for createMoveAnimator; both fields stay 0 until the first measure pass.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public void startFalling() {
        addFallingIcon();
    }

    /**
     * intervalRange emits four values, at 0, 200, 400 and 600ms, and each one adds an icon on the
     * UI thread, because views may only be added there.
     */
    public void startIntervalIcons() {
        //z注意这两个操作符(Observable/interval/intervalRange)里面是放到子线程中执行的, 如果想放到主线程中执行需要手动切换.
        Observable.intervalRange(0,4, 0, 200, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        ThreadUtils.runOnUiThread(() -> addIcon());    //放到主线程中执行
                    }

                    private void addIcon() {
                        addFallingIcon();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Called from the animation end callback once no icon animators remain; it can fire again if
     * more icons are started later.
     */
    public interface EndListener {
        /**
         * 当动画播放完毕之后回调
         */
        void onEnd();
    }

    private Runnable loopRunnable;
}
