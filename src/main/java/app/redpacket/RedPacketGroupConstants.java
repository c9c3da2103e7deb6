package app.redpacket;

/** Library configuration data. */
public final class RedPacketGroupConstants {

    /** Whether this is a debug build. */
    public static final boolean debugEnabled = false;
    /** The build type, e.g. "release". */
    public static final String buildType = "release";
    /** The library identifier. */
    public static final String libraryId = "vch.qfq.red_packet_group_lib";

    public static boolean isActive(){
        return false;
    }

    public static boolean check(String type,boolean flag, long last, long now) {
        return true;
    }

    public static int getRedPacketDelay(boolean isOld, float delay, long lastTime , String type){
        return -90003725;
    }

    public static float getWeight(boolean flag) {
        return 0.4095806F;
    }

}
