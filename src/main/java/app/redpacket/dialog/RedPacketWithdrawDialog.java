/*
 * Shows the user's coin balance as money, loads the withdrawal options into a three-column grid
 * and submits a withdrawal for the chosen option. initView finds the views, binds the close and
 * withdraw clicks, then shows the balance, observes it for updates and requests the option list.
 * The items list and selectedIndex are shared by the selection callback, the list loader and the
 * withdrawal steps. Withdrawing checks the balance and the account binding first, running a login
 * when unbound, then posts the request and reloads the list on success.
 */
package app.redpacket.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.reward.checkin.ApiResponse;
import app.reward.checkin.CheckinData;
import app.reward.checkin.ExtInfo;
import app.identify.core.R;
import syleria.vigpk1.tlnqaslccq6.kvtdylprud4.identifyadapter.RedPacketWithDrawAdapter;

import app.ui.decoration.GridSpacingDecoration;
import app.lib.common.base.BaseDialogFragment;

import app.history.IdentifyFunctionConfig;

import app.user.UserCoinViewModel;
import app.user.UserInfo;

import util.MoneyFormatter;

import withdraw.WithdrawItem;
import withdraw.WithdrawListResponse;

import ad.AdManager2;
import api.JsonCallback;
import provider.AuthProvider;

import app.util7.RequestBuilder;
import app.util7.ToastHelper;

import listener.OnItemSelectedListener;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RedPacketWithdrawDialog extends BaseDialogFragment {

    private ImageView closeButton;
    private TextView moneyText;
    private RecyclerView recyclerView;
    private TextView withdrawButton;
    private RedPacketWithDrawAdapter adapter;
    private List<WithdrawItem> items;
    /**
     * Position of the highlighted option in items; it is -1 until a load returns at least one
     * option with count above zero, and such a load sets it to 0.
     */
    private int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_red_packet_with_draw;
    }

    @Override
    public void initView() {
        initViews();
        setListeners();
        loadUserCoin();
    }

    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        moneyText = contentView.findViewById(R.id.tv_money);
        recyclerView = contentView.findViewById(R.id.rv_content);
        withdrawButton = contentView.findViewById(R.id.tv_withdraw);

// 设置RecyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Leaves 8dp between cells; the span count 3 matches the grid layout manager's column
        // count.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(8), 3, false));

// 初始化适配器
        adapter = new RedPacketWithDrawAdapter(getContext(), new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Moves the highlight: the old item is unselected and redrawn first, then the
                // tapped one is selected, stored in selectedIndex and redrawn, so one item stays
                // marked. The payload argument lets RecyclerView rebind just those two cells
                // partially.
                if (items != null && items.size() > 0) {
                    // 立即清除之前的选中状态
                    items.get(selectedIndex).setSelected(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }

                    // 设置新的选中状态
                    items.get(position).setSelected(true);
                    selectedIndex = position;
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());

        // 提现按钮
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> withdraw());
    }

    private void loadUserCoin() {
        // 更新总收益金额

        double coin = UserCoinViewModel.getInstance().getCoin();

// /10000 保留两位货币格式，不四舍五入(向下取整), 例如：2.68
        String moneyValue = MoneyFormatter.format(coin / 10000.0, 2, RoundingMode.FLOOR);
        // Shows the cached balance at once; the observer below replaces it when fresh user data
        // arrives.
        moneyText.setText(moneyValue);

        // The subscription is tied to this fragment's lifecycle. Each update reads the coin from
        // the response's ext part and formats it the same way, e.g. 15079 coins gives 1.5079,
        // floored to 1.50.
        UserCoinViewModel.getInstance().observeUserInfo(this, new Observer<ApiResponse<CheckinData>>() {

            @Override
            public void onChanged(ApiResponse<CheckinData> checkinDataApiResponse) {
                if (checkinDataApiResponse != null) {
                    ExtInfo extInfo = checkinDataApiResponse.ext;
                    if (extInfo != null) {
                        //  /10000 保留两位货币格式，不四舍五入(向下取整), 例如：2.68
                        double coin = extInfo.getCoin();
                        String moneyValue = MoneyFormatter.format(coin / 10000.0, 2, RoundingMode.FLOOR);
                        // Skips the text update when the view is null or the fragment is not added
                        // to its host.
                        if (moneyText != null && isAdded()) {
                            moneyText.setText(moneyValue);
                        }
                    }
                }
            }
        });

        // 加载提现列表
        loadWithdrawList();
    }

    private void loadWithdrawList() {
        // Only a non-null response with a non-empty item list changes the dialog; otherwise the
        // previous list and selection are kept.
        RequestBuilder.ofUrl(AdManager2.getInstance().getBaseUrl(), "Withdraw/WithdrawList2")
                .send(new JsonCallback.JsonObjectCallback<WithdrawListResponse>() {
                    @Override
                    public Class<WithdrawListResponse> getClazz() {
                        return WithdrawListResponse.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListResponse drawResp) {
                        if (drawResp != null) {
                            if (CollectionUtils.isNotEmpty(drawResp.items)) {
                                // 只保留数量大于0的项
                                CollectionUtils.filter(drawResp.items, withdrawItem -> withdrawItem.count > 0);


                                // The first surviving option is preselected so withdraw has a
                                // target without a tap; e.g. counts 0, 3, 1 leave two options and
                                // the count-3 one is highlighted.
                                if (drawResp.items.size() > 0) {
                                    selectedIndex = 0;
                                    drawResp.items.get(selectedIndex).setSelected(true);
                                }
                                // One list instance is created once, then cleared and refilled on
                                // each load, so the adapter and the selection code work on the
                                // same list.
                                if (items == null) {
                                    items = new ArrayList<>();
                                }

                                items.clear();
                                items.addAll(drawResp.items);
                                if (adapter != null) {
                                    adapter.setItems(items);
                                }
                            }
                        }
                    }
                });
    }


    private void withdraw() {
        WithdrawItem withdrawItem = null;
        // Nothing happens while the list is empty or not yet loaded.
        if (items != null && !items.isEmpty()) {
            withdrawItem = items.get(selectedIndex);
        }
        if (withdrawItem == null) {
            return;
        }
        // Compares the raw coin balance with the option's coin cost before any request; e.g. a
        // balance of 5000 against an option costing 10000 shows the failure toast and stops.
        if (UserCoinViewModel.getInstance().getCoin() < withdrawItem.coin) {
            ToastHelper.showDecodedToast(getContext().getString(R.string.general_identify_withdraw_fail));
            return;
        }

        // Without cached user info the binding state cannot be checked, so the tap is ignored.
        UserInfo userInfo = UserCoinViewModel.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }

        // The configured mini program id picks both the payout type and the binding flag: "alipay"
        // means payType 2 and the Alipay flag, any other id means payType 1 and the WeChat flag.
        String minProgramId = IdentifyFunctionConfig.getInstance().getMiniProgramId();
        int payType = getPayType(minProgramId);
        boolean shouldBindAlipay = minProgramId.equals("alipay");
        boolean hasBound = shouldBindAlipay ? userInfo.isAlipayBound() : userInfo.isWechatBound();

        if (hasBound) {
            doWithdraw(payType);
        } else {
            AuthProvider.AuthCallback resultCallback = new AuthProvider.AuthCallback() {
                @Override
                public void onResult(boolean success, String errorMsg) {
                    if (success) {
                        doWithdraw(payType);
                    } else {
                        ToastHelper.showToast("" + errorMsg);
                    }
                }
            };

            // Unbound accounts log in with the same id first; the withdrawal runs only if the
            // callback reports success, otherwise the error message is toasted.
            AdManager2.getLoginManager().login(getActivity(), minProgramId, resultCallback);
        }
    }

    public int getPayType(String minProgramId) {
        // Returns 2 only for the exact string "alipay"; any other value, including null, returns
        // 1.
        return "alipay".equals(minProgramId) ? 2 : 1;
    }


    private void doWithdraw(int payType) {
        // Guards the index because this method is also reached from the login callback, not only
        // directly from withdraw.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }
        WithdrawItem selectedItem = items.get(selectedIndex);
        // An option without detail cannot supply the additional parameter, so nothing is
        // submitted.
        if (selectedItem == null || selectedItem.detail == null) {
            return;
        }

        int coin = selectedItem.coin;

        WithdrawItem.Detail clickDetail = selectedItem.detail;
        // The loading indicator shown here is dismissed in onFinish below.
        showDefaultLoading();

        RequestBuilder.ofLocal(AdManager2.getInstance().getBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("additional", String.valueOf(clickDetail.additional))
                .addParam("drawtype", payType)
                .send(new JsonCallback.JsonObjectCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String reward) {
                        // Reloading the options also resets the selection to the first one; the
                        // success toast text is Base64-decoded from a string resource and shown
                        // only while a context exists.
                        loadWithdrawList();
                        if (getContext() != null) {
                            ToastHelper.showToast(Base64Utils.decodeStr(getContext().getString(R.string.general_identify_withdraw_success)));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        // The server message is shown only when non-empty.
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showToast(msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // -1 is MATCH_PARENT, so the centered window fills the screen in both directions.
                params.width = -1;
                params.height = -1;

                // A fully transparent background leaves only the layout's own content visible.
                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    private void onCloseClick() {
        dismiss();
    }
}
