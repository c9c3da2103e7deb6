package withdraw;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the red-packet withdraw list request: the withdraw tiers.
 */
public class WithdrawListResponse implements Serializable {

    public List<WithdrawItem> items;
}
