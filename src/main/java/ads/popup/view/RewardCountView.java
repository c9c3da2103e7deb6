/*
 * Animates a text view from zero up to a decimal target over a set duration, wrapping every frame
 * in the prefix and postfix. Starting a new target cancels the running animation, and leaving the
 * window stops it.
 */
package ads.popup.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 奖励数字滚动显示: 在 duration 内从0数到 setNumberString 给的数, 前后加上前缀和后缀
 */
public class RewardCountView extends TextView {

    /**
     * Length of one count-up in milliseconds; a new value only affects animations started
     * afterwards.
     */
    private long duration = 1000L;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public RewardCountView(Context context) {
        super(context);
    }

    public RewardCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(String number) {
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            // Text that is not a decimal, such as "abc", is shown as it is between prefix and
            // postfix, with no animation.
            setText(prefixString + number + postfixString);
            return;
        }
        // Frames keep the target's decimal places: "12.50" has scale 2, so the frame at fraction
        // 0.5 shows 6.25; a negative scale, as in "1E+3", is clamped to 0 and whole numbers are
        // printed.
        int scale = Math.max(target.scale(), 0);
        // Cancelling first keeps an earlier count from overwriting the text of the new target.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            BigDecimal value = target.multiply(BigDecimal.valueOf((Float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame updates once the view is no longer in a window.
        if (animator != null) {
            animator.cancel();
        }
    }
}
