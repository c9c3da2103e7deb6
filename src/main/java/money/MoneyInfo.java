/*
 * Balance shown as display text plus its value, both strings, left null until filled in.
 */
package money;

/**
 * 余额信息，来自接口返回的附加数据
 */
public class MoneyInfo {

    public String balanceText;

    public String balanceValue;
}
