/*
 * Groups int codes for six mission kinds and, in MissionStatus, three status steps numbered 1 to
 * 3. Interface fields are implicitly public static final, so they are compile-time constants read
 * by qualified name or by implementing classes.
 */
package app.activity;

public interface MissionConstants {
    int MISSION_TWO = 2;

    int MISSION_ONE = 1;

    int MISSION_THREE = 3;

    int MISSION_FOUR = 4;

    int MISSION_FIVE = 5;

    int MISSION_SIX = 6;



    interface MissionStatus {
        /**
         * 未完成任务
         */
        int NO_COMPLETE = 1;

        /**
         * 可领取奖励
         */
        int CAN_GET = 2;

        /**
         * 完成任务
         */
        int COMPLETE = 3;
    }
}
