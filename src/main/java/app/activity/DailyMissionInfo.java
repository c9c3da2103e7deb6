/*
 * Holds daily mission data: a check-in bean with a day count and per-day entries (a feed amount
 * and a checked-in flag), plus a list of mission entries. Each mission entry has button text,
 * tips, title, type, status, a freeze duration, an icon id and nested count data. All types are
 * serializable field holders. Setters store their argument, and some then call static helpers of
 * their own class that return fixed values or have empty bodies and write no field. InfoData is an
 * inner class, so it needs an enclosing mission entry, and its toString is the only formatting
 * code here.
 */
package app.activity;

import java.io.Serializable;
import java.util.List;

public class DailyMissionInfo implements Serializable {

    /**
     * Null until setCheckin runs; daymissionlist likewise stays null until it is set.
     */
    private CheckinBean checkin;
    private List<DaymissionlistBean> daymissionlist;

    /**
     * Returns true for any arguments and clears nothing, so setCheckin keeps the passed bean
     * exactly as given.
     */
    public static boolean resetCheckinState(long nonce, double v, String trace) {
        return true;
    }

    /**
     * Both this and refreshMissionList have empty bodies.
     */
    public static void syncMissionTimer(int seed, double v, int i, boolean flag) {
    }

    public static void refreshMissionList() {
    }

    public static String buildMissionKey(String s, int i, long budget) {
        return "qjgsphx";
    }

    public CheckinBean getCheckin() {
        return checkin;
    }

    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
        resetCheckinState(-4472334265406754107L, 0.2808009077927436, "jbog");
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
        // lastUpdateTime returns a fixed long; it reads no clock and records nothing.
        lastUpdateTime();
    }

    public static long lastUpdateTime() {
        return 8871364782345033745L;
    }

    public static class CheckinBean implements Serializable {

        /**
         * Defaults to 0. Nothing here keeps it consistent with the size of list.
         */
        private int day;
        private List<ListBean> list;

        public static float dayBonusWeight(boolean probe) {
            return 0.9054949f;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            dayBonusWeight(true);
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            dayBonusWeight(false);
        }

        /**
         * One per-day check-in entry. ischeckin defaults to false, so a freshly created entry
         * reads as not checked in, and feed defaults to 0.
         */
        public static class ListBean implements Serializable {

            private int feed;
            private boolean ischeckin;

            public static double defaultFeedRate() {
                return 0.2866561862619341;
            }

            public static void logCheckinEvent(float chant) {
            }

            public static float checkinBonus(int x) {
                return 0.18583804f;
            }

            public int getFeed() {
                return feed;
            }

            public void setFeed(int feed) {
                this.feed = feed;
            }

            public boolean isIscheckin() {
                return ischeckin;
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
            }
        }
    }

    /**
     * One mission row. type and status are plain ints with no range check here, and tips, title
     * and button are null until set. setData, setTips, setStatus and the others call helpers that
     * return constants, so none of them changes another field.
     */
    public static class DaymissionlistBean implements Serializable {

        private String button;
        private InfoData data;
        /**
         * A long duration that defaults to 0 and is stored as given, including negative values.
         */
        private long freezeseconds;
        private int resIcon;
        private int status;
        private String tips;
        private String title;
        private int type;

        /**
         * Returns the same int for every seed and rate passed in.
         */
        public static int computeRewardRate(long seed, double y, float y2) {
            return 262372296;
        }

        public static void applyProgressDelta(int accumulator, double limit) {
        }

        public static double currentProgressRatio() {
            return 0.7359588275189137;
        }

        public static String formatTaskLabel(long port, long keyMask, double accent) {
            return "nbhn";
        }

        public static double baseProgressWeight() {
            return 0.7788782372911166;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public InfoData getData() {
            return data;
        }

        public void setData(InfoData data) {
            this.data = data;
            formatTaskLabel(-1955946115695148939L, 6334238492852509232L, 0.07681657204170578);
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
        }

        public int getResIcon() {
            return resIcon;
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
            computeRewardRate(4539230097464729298L, 0.5994026464792898, 0.10510987f);
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            computeRewardRate(-8282019564261332848L, 0.6846818754450301, 0.8833401f);
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
            formatTaskLabel(-5231563137348155783L, 5968751375961829602L, 0.7482569950519738);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            currentProgressRatio();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            currentProgressRatio();
        }

        /**
         * An inner class, so it must be created through an existing mission, for example
         * mission.new InfoData(). Serializing it also writes the enclosing DaymissionlistBean,
         * whose data field points back to it; Java serialization writes that cycle as a
         * back-reference rather than looping.
         */
        public class InfoData implements Serializable {

            private int totalcount;
            /**
             * Stored independently of totalcount, so a value above the total is kept as given.
             */
            private int compeletcount;
            private int awardcount;
            private int receivedcount;

            public static float completeWeight() {
                return 0.11750239f;
            }

            public static void notifyReceived() {
            }

            public static float receivedRatio(double procedural) {
                return 0.20196813f;
            }

            /**
             * Returns false for any input and writes no field, so setTotalcount stores any total,
             * including negatives.
             */
            public static boolean validateTotal(boolean protoMutable, double labelFor) {
                return false;
            }

            public static String formatCountLabel(float exceptionRate, float customThrowOut) {
                return "jwdvt";
            }

            public int getTotalcount() {
                return totalcount;
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
                validateTotal(false, 0.25479941771704806);
            }

            public int getCompeletcount() {
                return compeletcount;
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
                completeWeight();
            }

            public int getAwardcount() {
                return awardcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                notifyReceived();
            }

            /**
             * Concatenates the four counters in declaration order. For example, totals 5, 3, 2, 1
             * give InfoData{totalcount=5, compeletcount=3, awardcount=2, receivedcount=1}.
             */
            @Override
            public String toString() {
                return "InfoData{" +
                        "totalcount=" + totalcount +
                        ", compeletcount=" + compeletcount +
                        ", awardcount=" + awardcount +
                        ", receivedcount=" + receivedcount +
                        '}';
            }
        }
    }
}
