/*
 * Doubling state of a coin reward; the constructor sets the button status to -1, so a new object
 * is not doubling until the status becomes 2.
 */
package app.reward.checkin;

//金币双倍
public class DoubleState {
    public int multipleBtnStatus;//翻倍按钮状态，2 为进行中
    public int beforeMultipleCoin;//翻倍前的金币
    public double multipleVector;//金币倍数
    public int afterMultipleCoin;//翻倍后的金币

    public int totalCoin;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public DoubleState() {
        multipleBtnStatus = -1;
    }
}
