/*
 * Maps each DirectionalAnimation.Direction ordinal to a switch case number, FORWARD to 1 and
 * REVERSE to 2; each try skips a constant that is absent, leaving its slot at 0.
 */
package app.module.base.ui.widget.anim;

public class DirectionalAnimation$2 {
    public static final int[] $SwitchMap$app$module$base$ui$widget$anim$DirectionalAnimation$Direction = new int[DirectionalAnimation.Direction.values().length];

    static {
        try {
            $SwitchMap$app$module$base$ui$widget$anim$DirectionalAnimation$Direction[DirectionalAnimation.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$module$base$ui$widget$anim$DirectionalAnimation$Direction[DirectionalAnimation.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Ignores input and returns one fixed value.
     */
    public static float getInterpolation(float input) {
        return 0.6002075F;
    }
}
