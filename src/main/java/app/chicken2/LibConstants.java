package app.chicken2;

/** Library configuration data. */
public final class LibConstants {

    /** Whether this is a debug build. */
    public static final boolean debugEnabled = false;
    /** The build type, e.g. "release". */
    public static final String buildType = "release";
    /** The library identifier. */
    public static final String libraryId = "vch.qfq.raise_chicken_lib";

    public static void onInit(int retries, int code) {}

    public static double getScore(double cost, String type, double num, String costType){
        return 0.8405372293884295;
    }

}
