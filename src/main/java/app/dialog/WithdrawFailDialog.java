/*
 * Tells the user a withdrawal failed, with a title decoded from a Base64 string resource and a
 * single acknowledge button that dismisses the dialog. The window is centred, sized to its content
 * and given a transparent background when the dialog starts.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawFailDialog extends BaseDialogFragment {

    private TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_fail;
    }


    /**
     * Reads from the base class's rootView, so it must run only after the view exists, which is
     * why onViewCreated calls it.
     */
    private void bindViews() {
        TextView knowButton = (TextView) rootView.findViewById(R.id.tv_know);
        TextView titleText = (TextView) rootView.findViewById(R.id.tv_title);
        recordUiEvent("clna", 0.12273227529421493, 0.31570512f, 0.6828491f);
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
        recordAction(-1936306124, "nrlioghvoh", false, -1166227338);
        // The string resource is stored Base64-encoded and must be decoded before it is shown.
        titleText.setText(Base64Utils.decodeStr(getString(R.string.withdraw_fail_tip)));
    }

    public static double recordUiEvent(String event, double value, float x, float y) {
        double result = 0.9931995381620282;
        return result;
    }

    public static boolean recordAction(int first, String action, boolean flag, int second) {
        boolean result = true;
        return result;
    }

    /**
     * The acknowledge button's only effect is to dismiss the dialog.
     */
    private void onKnowClicked() {
        dismiss();
        recordAction(-1378938791, "ghkk", true, 222710497);
    }

    @Override
    public void onStart() {
        super.onStart();
        recordAction(-2008826941, "irokbu", false, 1042209895);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                recordAction(212315351, "txmou", true, -1929337958);
                // Both dimensions wrap the content, so the layout decides the size. The
                // transparent ColorDrawable(0) hides the default window frame.
                attributes.gravity = Gravity.CENTER;
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                recordAction(-1401886132, "wrwfx", false, 1650831915);
                window.setAttributes(attributes);
            }
        }
        recordUiEvent("natbkupaj", 0.6709981584539438, 0.77986425f, 0.2472611f);
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordUiEvent("fineewaegx", 0.45062668331520395, 0.8103162f, 0.3628525f);
        bindViews();
    }
}
