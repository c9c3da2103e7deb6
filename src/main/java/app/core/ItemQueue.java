/*
 * Contract for an AdSlot2 queue: set, add, insert or remove slots, step through them with hasNext
 * and next, and control looping, pausing and release.
 */
package app.core;

import java.util.List;

import app.ads.slot.AdSlot2;

public interface ItemQueue {
    void setItems(List<AdSlot2> slots);

    void setLoop(boolean loop);

    void addAll(List<AdSlot2> slots);

    void enqueue(AdSlot2 slot);

    void remove(AdSlot2 slot);

    void insertAt(int position, AdSlot2 slot);

    boolean hasNext();

    void rewind();

    void next();

    void flush();

    void clear();

    void release();

    void setPaused(boolean isFront);
}
