/*
 * Declares the display operations a view implements to show IndexData, labels, messages, toasts,
 * counts and progress, plus runOnUi, which accepts a Runnable.
 */
package app.chicken;

import app.index.mission.IndexData;

public interface MissionView {

    void refresh();
    void showMission(IndexData missionData);
    void showLabel(int index, String label);
    void showMessage(CharSequence message, boolean hide, int duration, int flag);
    void showToast(CharSequence message, boolean isLong, boolean isIndefinite);
    void showCount(int count);
    void setProgress(int progress);
    void clearDisplay();
    void runOnUi(Runnable task);
}
