/*
 * A reward result that groups the base coin, the state after doubling and the doubling config.
 */
package app.reward.checkin;

public class MultipleReward {
    public int coin; //金币
    public DoubleState multipleAfterEntity;//翻倍后实体
    public MultipleConfig multiple;//翻倍配置
}
