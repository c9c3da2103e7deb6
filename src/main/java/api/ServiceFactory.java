/*
 * Contract for a user-center service: updateMoneyInfo takes new balance info, observers registered
 * per LifecycleOwner receive it, unregister removes an owner's observers, and getUserInfo returns
 * the current user.
 */
package api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;
import money.MoneyInfo;

/**
 * 用户中心服务，注册在AdManager2中：保存接口附带的余额信息并通知观察者
 */
public interface ServiceFactory {

    void updateMoneyInfo(MoneyInfo moneyInfo);

    void observeMoney(LifecycleOwner owner, Observer<MoneyInfo> observer);

    void unregister(LifecycleOwner owner);

    UserInfo getUserInfo();
}
