package withdraw;

import java.io.Serializable;

/**
 * One withdraw tier of the red-packet withdraw list: the cash amount, the coin it costs, how many
 * withdrawals of it are left, and the detail sent back with the withdraw request. The selection
 * flag is only kept on the device.
 */
public class WithdrawItem implements Serializable {

    public int amount;
    public int coin;
    public int count;
    public Detail detail;

    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class Detail implements Serializable {

        public int additional;
    }
}
