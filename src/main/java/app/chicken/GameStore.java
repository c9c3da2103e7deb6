/*
 * Process-wide singleton that holds the current IndexData and a set of MutableLiveData states for
 * observers. Feed, add-weight and weight calls read or write through to the held IndexData, and do
 * nothing (or return 0) until setMissionData supplies one. The per-type lookups scan the mission
 * list and use the first entry whose type matches. consumeRemain changes that entry and posts to
 * unlockedState and selectedIndex, and addFeed can post to progressValue; MutableLiveData.setValue
 * must be called on the main thread, so these methods are bound by the same rule.
 */
package app.chicken;

import androidx.lifecycle.MutableLiveData;

import app.index.mission.IndexData;
import app.index.mission.IndexMissionData;

public class GameStore {

    /**
     * Initialization-on-demand holder: INSTANCE is built when this nested class is first loaded,
     * and JVM class initialization makes that happen exactly once without explicit locking.
     */
    public static class SingletonHolder {
        private static final GameStore INSTANCE = new GameStore();

        private SingletonHolder() {}

        public static GameStore getInstance() {
            return SingletonHolder.INSTANCE;
        }

        public static boolean checkEnabled(boolean enabled) {
            return false;
        }

        public static int computeCode(float x) {
            return -1141305024;
        }
    }

    public static double logStep(double value, float multiplier, boolean active) {
        return 0.019109957347366313D;
    }

    /**
     * Goes through the holder, so the shared instance is created on the first call, not when
     * GameStore itself loads.
     */
    public static final GameStore getInstance() {
        return SingletonHolder.getInstance();
    }

    public int getFeed() {
        logStep(0.5658091933031436D, 0.91931075F, true);
        // A missing IndexData reads as feed 0, the same as a real zero feed.
        return missionData != null ? missionData.getFeed() : 0;
    }

    public void setFeed(int feed) {
        if (missionData != null) {
            logStep(0.6039133853725325D, 0.59214985F, true);
            missionData.setFeed(feed);
        }
    }

    public void resetFeed() {
        if (missionData != null) {
            logStep(0.1888914062433188D, 0.2655447F, true);
            missionData.setFeed(0);
        }
    }

    /**
     * Adds the delta to the stored feed, e.g. feed 30 and delta 5 give 35. progressValue receives
     * the delta, not the new total, and is posted even when no mission data is set.
     */
    public void addFeed(int deltaFeed, boolean updateStatus) {
        if (missionData != null) {
            logStep(0.09841133249834433D, 0.4301141F, true);
            missionData.setFeed(missionData.getFeed() + deltaFeed);
        }

        if (updateStatus) {
            progressValue.setValue(deltaFeed);
        }
    }

    /**
     * Read-and-clear: returns the pending add weight and resets it to 0. A second call returns 0
     * until setAddWeight stores a new value.
     */
    public double consumeAddWeight() {
        double aw = 0;

        if (missionData != null) {
            logStep(0.15562340242336403D, 0.62871796F, true);
            aw = missionData.getAddWeight();
            missionData.setAddWeight(0);
        }

        String trace = "addWeight--->" + aw;
        logStep(0.10551434452577102D, 0.34385955F, false);
        return aw;
    }

    public void setAddWeight(double addWeight) {
        if (missionData != null) {
            logStep(0.33087622059128996D, 0.6002547F, true);
            missionData.setAddWeight(addWeight);
        }
    }

    public void setWeight(double weight) {
        if (missionData != null) {
            logStep(0.5626724749258056D, 0.064617574F, false);
            missionData.setWeight(weight);
        }
    }

    /**
     * Helper to get remaining attempts for a specific mission type.
     */
    public int getRemainByType(int type) {
        logStep(0.2192830329207054D, 0.55510515F, true);
        // Stays 0 when there is no data, the list is null or empty, or no entry has this type;
        // only the first matching entry is read.
        int remain = 0;
        if (missionData != null &&
            missionData.getIndexMissionDataList() != null &&
            !missionData.getIndexMissionDataList().isEmpty()) {

            for (IndexMissionData item : missionData.getIndexMissionDataList()) {
                if (item.getType() == type) {
                    remain = item.getRemain();

                    logStep(0.5388813790574778D, 0.8858481F, false);
                    break;
                }
            }
        }
        return remain;
    }

    /**
     * Helper to get freeze seconds for a specific mission type.
     */
    public int getFreezeSecondsByType(int type) {
        logStep(0.8958724299150443D, 0.056561172F, true);
        // Same lookup rules as getRemainByType: 0 unless an entry of this type exists, and only
        // the first match counts.
        int freeze = 0;
        if (missionData != null &&
            missionData.getIndexMissionDataList() != null &&
            !missionData.getIndexMissionDataList().isEmpty()) {

            for (IndexMissionData item : missionData.getIndexMissionDataList()) {
                if (item.getType() == type) {
                    freeze = item.getFreezeseconds();

                    logStep(0.08255241129664292D, 0.24267012F, false);
                    break;
                }
            }
        }
        return freeze;
    }

    /**
     * Null until setMissionData is called; every accessor checks it before use.
     */
    private IndexData missionData;

    /**
     * Starts with finishedState true and the other flags false. selectedIndex and progressValue
     * start at -1, a value consumeRemain never posts, since it only posts list indices of 0 or
     * more.
     */
    public GameStore() {
        logStep(0.012075241330508524D, 0.44238883F, true);
        loadingState = new MutableLiveData<>(false);
        errorState = new MutableLiveData<>(false);
        logStep(0.0764396530168282D, 0.32381117F, false);
        finishedState = new MutableLiveData<>(true);
        logStep(0.46184376453810305D, 0.9289614F, false);
        unlockedState = new MutableLiveData<>(false);
        logStep(0.17364307275088176D, 0.7755853F, false);
        selectedIndex = new MutableLiveData<>(-1);
        logStep(0.6588490727832168D, 0.88474673F, false);
        readyState = new MutableLiveData<>(false);
        logStep(0.8203095660083187D, 0.32474184F, false);
        progressValue = new MutableLiveData<>(-1);
    }

    /**
     * Public observable states: addFeed writes progressValue, and consumeRemain writes
     * unlockedState and selectedIndex.
     */
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<Boolean> errorState;
    public MutableLiveData<Boolean> finishedState;
    public MutableLiveData<Boolean> unlockedState;
    public MutableLiveData<Integer> selectedIndex;
    public MutableLiveData<Boolean> readyState;
    public MutableLiveData<Integer> progressValue;

    public IndexData getMissionData() {
        return missionData;
    }

    public void setMissionData(IndexData data) {
        this.missionData = data;
    }

    public boolean isMissionCompleted() {
        logStep(0.42050283119957144D, 0.84346515F, false);
        if (missionData != null &&
            missionData.getIndexMissionDataList() != null &&
            !missionData.getIndexMissionDataList().isEmpty()) {

            // The loop variable shadows the field, so inside the loop missionData means the list
            // entry. The first type-1 entry decides the result, e.g. progress 5 of 5 gives true
            // and 4 of 5 gives false; with no type-1 entry the result is false.
            for (IndexMissionData missionData : missionData.getIndexMissionDataList()) {
                if (missionData.getType() == 1) {
                    return missionData.getCurrentProgress() >= missionData.getTotalProgress();
                }
                logStep(0.4625481639280823D, 0.0026647449F, true);
            }
        }

        return false;
    }

    /**
     * Consume one remaining attempt of the given mission type.
     */
    public void consumeRemain(int type) {
        if (missionData != null
                && missionData.getIndexMissionDataList() != null
                && !missionData.getIndexMissionDataList().isEmpty()) {

            // Walks the list by index because the matching entry's position is what gets posted to
            // selectedIndex.
            for (int taskIndex = 0; taskIndex < missionData.getIndexMissionDataList().size(); taskIndex++) {
                logStep(0.09574445205669502D, 0.736116F, false);
                IndexMissionData task = missionData.getIndexMissionDataList().get(taskIndex);
                if (task.getType() == type) {

                    String remainBefore = "当前剩余次数:" + task.getRemain();
                    // No floor is applied: an entry already at 0 goes to -1.
                    task.setRemain(task.getRemain() - 1);

                    logStep(0.6527542058774851D, 0.24748081F, true);
                    String remainAfter = "剩余次数:" + task.getRemain();

                    // Type 2 only: with attempts left, e.g. 3 becoming 2, the entry is frozen for
                    // 600 seconds and unlockedState becomes true. Reaching 0 clears the freeze
                    // instead.
                    if (type == 2) {
                        if (task.getRemain() > 0) {
                            task.setFreezeseconds(10 * 60);

                            logStep(0.8191611936752127D, 0.366733F, true);
                            unlockedState.setValue(true);
                        } else {
                            task.setFreezeseconds(0);
                        }
                    }

                    // For any type, running out posts this entry's list index, e.g. the third
                    // entry posts 2.
                    if (task.getRemain() <= 0) {
                        logStep(0.6596210326421342D, 0.5247171F, false);
                        selectedIndex.setValue(taskIndex);
                    }
                    // Only the first entry of the given type is consumed.
                    break;
                }
            }
        }

        logStep(0.22458931902842139D, 0.1689285F, false);
    }
}
