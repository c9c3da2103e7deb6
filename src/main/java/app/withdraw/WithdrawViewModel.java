package app.withdraw;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.GameEvent;
import bus.EventBus;

/**
 * Withdraw state shared by the screens: set when a page reports a successful withdrawal, which the
 * screens waiting for "WITHDRAW_SUCCESS" are told of.
 */
public class WithdrawViewModel extends ViewModel {

    private static final WithdrawViewModel INSTANCE = new WithdrawViewModel();

    public final MutableLiveData<Boolean> withdrawSucceeded = new MutableLiveData<Boolean>(Boolean.FALSE) {
        @Override
        public void setValue(Boolean value) {
            super.setValue(value);
            if (Boolean.TRUE.equals(value)) {
                EventBus.getDefault().post(new GameEvent(GameEvent.ACTION_WITHDRAW_SUCCESS, null));
            }
        }
    };

    public static WithdrawViewModel getInstance() {
        return INSTANCE;
    }
}
