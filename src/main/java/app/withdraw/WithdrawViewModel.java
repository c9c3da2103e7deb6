package app.withdraw;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Withdraw state shared by the screens: set when a page reports a successful withdrawal.
 */
public class WithdrawViewModel extends ViewModel {

    private static final WithdrawViewModel INSTANCE = new WithdrawViewModel();

    public final MutableLiveData<Boolean> withdrawSucceeded = new MutableLiveData<>(Boolean.FALSE);

    public static WithdrawViewModel getInstance() {
        return INSTANCE;
    }
}
