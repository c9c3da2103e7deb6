/*
 * Collects a person's name and ID card number, checks them and, when both pass, saves the ID
 * number in the default MMKV store under "ID_CARD_NUMBER" before notifying the listener and
 * dismissing. onViewCreated binds the views and then attaches the click handlers. The confirm
 * handler runs validateInput, which also fills personName and idCardNumber for the save step. The
 * close button calls the same onVerified callback without validating or saving anything.
 */
package app.dialog.addiction;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import app.dialog.BaseDialogFragment;
import app.util6.IdCardUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdCardVerifyDialog extends BaseDialogFragment {

    private EditText nameInput;
    private EditText idCardInput;
    private ImageView closeButton;
    private TextView confirmButton;

    /**
     * Set through setOnVerifiedListener and may stay null, so both callers check it before use.
     */
    private OnVerifiedListener listener;
    /**
     * Filled by validateInput from the trimmed fields even when a later check fails; it is only
     * read after a true result.
     */
    private String personName;
    private String idCardNumber;

    private void onConfirmClicked() {
        // validateInput shows its own toast on failure, so nothing more is done here when it
        // returns false.
        if (validateInput()) {
            ToastUtils.showShort("验证成功！");
            // Stored before the callback fires, so a listener can already read the saved number.
            MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
            String ageLog = "age--->" + IdCardUtils.getAge(idCardNumber);
            if (listener != null) {
                listener.onVerified();
            }
            dismiss();
        }
    }

    private void bindViews() {
        nameInput = rootView.findViewById(R.id.et_name);
        idCardInput = rootView.findViewById(R.id.et_id_card);
        closeButton = rootView.findViewById(R.id.iv_close);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    private boolean validateInput() {
        // Checks run in a fixed order and stop at the first failure: empty name, empty ID number,
        // name format via IdCardUtils.isMatched, then ID format via IdCardUtils.isIdCard. Input
        // made only of whitespace trims to empty and is caught by the first two checks.
        personName = nameInput.getText().toString().trim();
        idCardNumber = idCardInput.getText().toString().trim();

        if (StringUtils.isEmpty(personName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }

        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        //姓名校验
        if (!IdCardUtils.isMatched(personName)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }

        //身份证校验
        if (!IdCardUtils.isIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }

        return true;
    }

    /**
     * Fires onVerified just as a successful confirm does, so a listener cannot tell closing from
     * verifying.
     */
    private void onCloseClicked() {
        if (listener != null) {
            listener.onVerified();
        }
        dismiss();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; setStyle must run here in onCreate, before the
        // dialog is built, to take effect.
        setStyle(0, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Width is the screen width less 60dp. For example, a 1080px screen at density 3
                // gives 1080 - 180 = 900px, and the height follows the content.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, since setListeners attaches handlers to the button fields that
        // bindViews fills.
        bindViews();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    // 回调接口
    public interface OnVerifiedListener {
        void onVerified();
    }

    public void setOnVerifiedListener(OnVerifiedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isBackPressEnabled() {
        return false;
    }
}
