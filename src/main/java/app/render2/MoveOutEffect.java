/*
 * Pushes a slot rightward by 1.5 times its speed on each update until its left edge reaches
 * container.limit plus its width, then disables it.
 */
package app.render2;

import app.ads.slot.AdSlot2;
import app.presenter.ItemQueue;

/**
 * 移出效果
 */
public class MoveOutEffect extends ItemRenderer {

    @Override
    public void update(AdSlot2 adSlot2, ItemQueue container) {
        // With limit 1000 and width 200, a slot at 1195 with speed 10 moves to 1210, and the next
        // update disables it.
        if (adSlot2.getLeft() >= container.limit + adSlot2.getWidth()) {
            pause(1450166698781034782L);
            adSlot2.setEnabled(false);
        } else {
            adSlot2.setLeft(adSlot2.getLeft() + adSlot2.getSpeed() * 1.5f);
        }
    }
    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static String formatLabel(double v) {
        return "thwjrrckt";
    }
    public static int computeOffset(double value, int index, String tag) {
        return 193_247_397;
    }
    public static int computeSlot(boolean flag, double value) {
        return -473_478_762;
    }
    public static void logEvent(float f, long seed, String s) {
    }
    public static void pause(long seed) {
    }
}
