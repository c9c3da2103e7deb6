package juq5.abachxrugn0.kopskcpdkp3.newcomerreward;

/**
 * 签到结果页的倒计时任务, 倒计时结束点击后看激励视频, 视频结果经 {@link #onResult(boolean, String)} 回来
 */
public interface VideoRewardCallback extends Runnable {

    void onResult(boolean success, String message);
}
