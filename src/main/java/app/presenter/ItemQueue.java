package app.presenter;

import app.ads.slot.AdSlot2;

/**
 * One row of the scrolling ad strip: its width, its height and its top within the view.
 */
public class ItemQueue {

    /** Width of the row: a slot entering from the right starts here. */
    public int limit;

    /** Height of the row. */
    public int count;

    /** Top of the row within the view. */
    public int spacing;

    /** Puts the slot into this row. */
    public void attach(AdSlot2 slot) {
        slot.setTop(spacing);
    }
}
