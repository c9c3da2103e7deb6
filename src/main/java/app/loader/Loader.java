package app.loader;

import app.ads.slot.AdSlot2;
import app.presenter.ItemQueue;

/**
 * Prepares a queued slot for the rows it may be drawn in (size, row, start position).
 */
public interface Loader {

    void load(AdSlot2 slot, ItemQueue[] rows);
}
