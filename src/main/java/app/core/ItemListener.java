/*
 * Callback that receives one AdSlot2 per call through onItem.
 */
package app.core;

import app.ads.slot.AdSlot2;

public interface ItemListener {

    void onItem(AdSlot2 slot);
}
