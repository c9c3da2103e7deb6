package app.module.base.ui.widget.anim;

/**
 * An animation that runs one way or back; the direction is looked up through the case map in
 * DirectionalAnimation$2.
 */
public class DirectionalAnimation {

    public enum Direction {
        FORWARD, REVERSE
    }
}
