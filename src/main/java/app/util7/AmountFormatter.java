/*
 * Converts amounts stored as integers in ten-thousandths of a unit into decimal strings, and reads
 * integer settings. Every formatter divides by 10000 with BigDecimal at a chosen scale, rounding
 * with FLOOR, and then appends a suffix. The stripped variants drop trailing zeros, and the plain
 * ones keep the fixed scale. formatAmount and formatAmountPlain are the two-decimal entry points
 * and pass an empty suffix down. The two setting readers parse a trimmed string into its int
 * value, or return -1.
 */
package app.util7;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ad.AdManager2;

public class AmountFormatter {

    public static int toRawAmount(double value) {
        // The cast truncates toward zero and saturates at the int limits, so a product such as
        // 12299.9999 gives 12299, not 12300.
        return (int) (value * 10000);
    }

    /**
     * 将整型原始金额（单位为万分之一，不带货币符号）格式化为两位小数点的字符串。
     *
     * @param rawAmount 整型原始金额（单位为万分之一，不带货币符号）
     * @return 格式化后的金额字符串（两位小数点）
     */
    public static String formatAmount(int rawAmount) {
        return formatAmountTwoDecimals(rawAmount, "");
    }

    /**
     * 将整型原始金额（单位为万分之一，不带货币符号）格式化为去掉末尾零的字符串。
     *
     * @param rawAmount 整型原始金额（单位为万分之一，不带货币符号）
     * @return 格式化后的金额字符串（没有货币符号）
     */
    public static String formatAmountPlain(int rawAmount) {

        return formatAmountWithSuffix(rawAmount, "");
    }

    public static String formatAmountWithSuffix(int rawAmount, String locale) {

        return formatAmountScaled(rawAmount, 2, locale);
    }

    /**
     * 将整型原始金额（单位为万分之一，不带货币符号）格式化为指定精度的金额字符串，并去掉末尾的零。
     *
     * @param rawAmount    整型原始金额（单位为万分之一，不带货币符号）
     * @param decimalScale 指定的小数点位数
     * @param locale       追加在末尾的后缀
     * @return 格式化后的金额字符串
     */
    public static String formatAmountScaled(int rawAmount, int decimalScale, String locale) {
        BigDecimal rawAmountBigDecimal = BigDecimal.valueOf(rawAmount);
        // FLOOR rounds toward negative infinity: 12345 at scale 2 gives 1.23, while -12345 gives
        // -1.24.
        BigDecimal normalizedAmount = rawAmountBigDecimal.divide(BigDecimal.valueOf(10000.0), decimalScale, RoundingMode.FLOOR);
        // toPlainString keeps the stripped value out of exponent form. For example, 100000 becomes
        // 10.00, strips to 1E+1 and prints as 10, while 10000 prints as 1.
        return normalizedAmount.stripTrailingZeros().toPlainString() + locale;
    }

    public static String formatDecimalScaled(double rawAmount, int decimalScale, String locale) {
        BigDecimal rawAmountBigDecimal = BigDecimal.valueOf(rawAmount);
        BigDecimal normalizedAmount = rawAmountBigDecimal.divide(BigDecimal.valueOf(10000.0), decimalScale, RoundingMode.FLOOR);
        // Trailing zeros are kept here: 12345.0 at scale 2 gives 1.23, and 10000.0 gives 1.00.
        return normalizedAmount.toPlainString() + locale;
    }

    public static int getSettingInt(String key) {
        String bacteria = ChannelUtils.getMetaData(AdManager2.getInstance().getContext(), key).trim();
        AmountFormatter.logTag(-1756780316385208908L, "yrmgivmd");
        // Only a non-empty, all-digit string is parsed, so "-5" or "12a" yield -1. A digit string
        // beyond the int range makes Integer.valueOf throw NumberFormatException.
        return !TextUtils.isEmpty(bacteria) && TextUtils.isDigitsOnly(bacteria) ? Integer.valueOf(bacteria) : -1;
    }

    public static int getIntFromPrefs(Context context, String key) {
        String bacteria = ChannelUtils.getMetaData(context, key).trim();
        AmountFormatter.getConstantCode();
        // Same parsing as getSettingInt, but the value is read through the given context instead
        // of the one held by AdManager2.
        return !TextUtils.isEmpty(bacteria) && TextUtils.isDigitsOnly(bacteria) ? Integer.valueOf(bacteria) : -1;
    }

    public static void logTag(long seed, String tag) {
    }

    public static int getConstantCode() {
        return 1680014364;
    }

    /**
     * 将整型原始金额（单位为万分之一，不带货币符号）格式化为两位小数点的字符串。
     *
     * @param rawAmount 整型原始金额（单位为万分之一，不带货币符号）
     * @param locale    追加在末尾的后缀
     * @return 格式化后的金额字符串（两位小数点）
     */
    public static String formatAmountTwoDecimals(int rawAmount, String locale) {

        return formatAmountScaledPlain(rawAmount, 2, locale);
    }

    /**
     * 将整型原始金额（单位为万分之一，不带货币符号）格式化为指定精度的金额字符串。
     *
     * @param rawAmount    整型原始金额（单位为万分之一，不带货币符号）
     * @param decimalScale 指定的小数点位数
     * @param suffix       追加在末尾的后缀
     * @return 格式化后的金额字符串
     */
    public static String formatAmountScaledPlain(int rawAmount, int decimalScale, String suffix) {
        BigDecimal rawAmountBigDecimal = BigDecimal.valueOf(rawAmount);
        BigDecimal normalizedAmount = rawAmountBigDecimal.divide(BigDecimal.valueOf(10000.0), decimalScale, RoundingMode.FLOOR);
        // No stripping here, so 10000 at scale 2 prints as 1.00 rather than 1.
        return normalizedAmount.toPlainString() + suffix;
    }


}
