/*
 * Event value object for the game: a set of string action codes, plus a mutable type/data pair
 * that a GameEvent instance carries. The four static helpers ignore their arguments and each
 * returns one fixed value.
 */
package app.event;

public class GameEvent {
    public static final String ACTION_WITHDRAW_SUCCESS = "WITHDRAW_SUCCESS";      // 提现成功
    public static final String ACTION_NEXT_GUIDE_STEP = "NEXT_GUIDE_STEP";        // 进入下一个新手引导步骤
    public static final String ACTION_OPEN_WITH_DRAW_WEB = "OPEN_WITH_DRAW_WEB";  // 打开提现界面


    public static final String ACTION_OPEN_TEENAGERS_MODE = "OPEN_TEENAGERS_MODE"; // 打开青少年模式

    public static final String ACTION_FEED_CHICKEN = "FEED_CHICKEN";                            // 喂鸡
    public static final String ACTION_LAST_GUIDE_END = "LAST_GUIDE_END";                        // 完成最后一步引导
    public static final String ACTION_UPDATE_FACTORY_ALIVE_COUNT = "UPDATE_FACTORY_ALIVE_COUNT";// 更新工厂中存活鸡的个数
    public static final String ACTION_ADD_NEW_CHICKEN_SHACK = "ADD_NEW_CHICKEN_SHACK";          // 添加新鸡舍
    public static final String ACTION_JUMP_RED_PACKET_GROUP = "JUMP_RED_PACKET_GROUP";           // 跳转到红包区域
    public static final String ACTION_UPDATE_RECORD_ITEM = "UPDATE_RECORD_ITEM";                // 更新记录的item

    /**
     * One of the ACTION_ constants is expected here, though any string is accepted and nothing
     * checks it.
     */
    public String type;
    /**
     * Untyped payload, so receivers must know what to cast it to for each action type.
     */
    public Object data;

    /**
     * Only stores the two arguments; neither is copied or checked, so null is accepted for both.
     */
    public GameEvent(String type, Object data) {
        getSeed();
        this.type = type;
        this.data = data;
    }

    /**
     * Returns the same constant for every input.
     */
    public static int getCode(float f, int i) {
        return 1302051506;
    }

    public static double getRatio() {
        return 0.8078942559372585d;
    }

    public static long getSeed() {
        return 2866457872222419992L;
    }

    public static boolean isActive(boolean z, boolean z2) {
        return true;
    }
}
