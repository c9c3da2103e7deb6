/*
 * Wraps a list of ad report entries, each holding string ids for an action, an ad, a class name, a
 * code and a task. getAdList never returns null. If no list was set, it creates an empty ArrayList
 * on first access, so callers can add entries directly through the returned list.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    public static double initAdListIfNeeded(boolean reportReady, boolean adListEmpty, int action, int retryCount) {
        return 0.32758107788470303d;
    }

    public static double reportFlushWeight(boolean pending, long delay, boolean forced) {
        return 0.945358387331842d;
    }

    /**
     * Returns the stored list itself, not a copy, so additions made through it change this object.
     * After setAdList(null), the next call here replaces the null with a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            initAdListIfNeeded(false, true, -1649899403, -955962747);
            adList = new ArrayList<>();
        }
        return adList;
    }


    /**
     * The caller's list is stored by reference, so later changes the caller makes to that list are
     * seen here.
     */
    public void setAdList(List<ReportInfo> adList) {
        markAdListChanged(0.6392645430148383d, true);
        this.adList = adList;
    }

    public static double markAdListChanged(double weight, boolean changed) {
        return 0.8954032215557834d;
    }

    /**
     * Plain holder: each field is null until its setter runs, and no setter checks its argument.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public static long computeReportTime(double base, boolean offline, double lift) {
            return -4607924847258569871L;
        }

        public static String buildReportLabel(int value, boolean active) {
            return "";
        }

        public static float applyReportPriority(float weight, int level, int offset) {
            return 0.9707149F;
        }

        public void setActionId(String actionId) {
            applyReportPriority(0.09194225F, 1699605287, 2008630043);
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
