/*
 * Keeps the latest MoneyInfo in a LiveData. updateMoneyInfo posts it, observeMoney ties an
 * observer to an owner's lifecycle, and unregister drops every observer of that owner.
 */
package sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import api.ServiceFactory;

import app.user.UserCoinViewModel;
import app.user.UserInfo;
import money.MoneyInfo;

/**
 * 用户中心服务：保存最新的余额信息，界面通过observeMoney观察
 */
public class JsCallback implements ServiceFactory {

    private final MutableLiveData<MoneyInfo> moneyLiveData = new MutableLiveData<>();

    /**
     * Several posts made before the main thread runs are merged, so observers see only the last
     * MoneyInfo.
     */
    @Override
    public void updateMoneyInfo(MoneyInfo moneyInfo) {
        // Responses arrive on network threads, so the value is posted to the main thread.
        moneyLiveData.postValue(moneyInfo);
    }

    @Override
    public void observeMoney(LifecycleOwner owner, Observer<MoneyInfo> observer) {
        // An observer added while a value is held receives that value once its owner is started.
        moneyLiveData.observe(owner, observer);
    }

    @Override
    public void unregister(LifecycleOwner owner) {
        moneyLiveData.removeObservers(owner);
    }

    @Override
    public UserInfo getUserInfo() {
        return UserCoinViewModel.getInstance().getUserInfo();
    }
}
