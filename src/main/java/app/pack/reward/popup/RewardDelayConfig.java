package app.pack.reward.popup;

/**
 * 弹窗中广告的延时配置, 放在广告容器的tag上交给广告
 */
public class RewardDelayConfig {

    /** 延时, 单位秒 */
    public int delay;
}
