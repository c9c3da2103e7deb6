/*
 * Slides a slot leftward by its speed on each update. It disables the slot once one more step
 * would put its right edge at or left of x = 0.
 */
package app.render2;

import app.ads.slot.AdSlot2;
import app.presenter.ItemQueue;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves the item left until it has fully left the view.
 */
public class SlideInEffect extends ItemRenderer {

    private List<AdSlot2> items = new ArrayList<>();

    public SlideInEffect() {
        computeSpeed(true, 1614627280, 0.1256113f, 841515892);
    }

    @Override
    public void update(AdSlot2 adSlot2, ItemQueue container) {

        // Tests the next position before moving. With width 200 and speed 10, left -185 gives
        // -195, which is above -200, so the slot moves to -195. At -195 the next update gives
        // -205, and the slot is disabled where it stands.
        if (adSlot2.getLeft() - adSlot2.getSpeed() <= -adSlot2.getWidth()) {
            computeSpeed(true, -1425416586, 0.676614f, 1301446896);
            adSlot2.setEnabled(false);
        } else {
            adSlot2.setLeft(adSlot2.getLeft() - adSlot2.getSpeed());
            computeSpeed(false, -2006909362, 0.97319275f, -218970060);
        }
    }


    /**
     * Returns a fixed value; the calls in this class discard it.
     */
    public static double computeSpeed(boolean isIn, int step, float factor, int offset) {
        return 0.628853062375475;
    }
    public static boolean isDone(double start, long time, double end) {
        return true;
    }
    public static void logStep(int code, double value, String tag) {
    }
}
