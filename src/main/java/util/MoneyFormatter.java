package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats an amount of money with a fixed number of decimals.
 */
public class MoneyFormatter {

    public static String format(double amount, int scale, RoundingMode roundingMode) {
        return BigDecimal.valueOf(amount).setScale(scale, roundingMode).toPlainString();
    }
}
