/*
 * Shows the withdrawal rules in a dialog that is narrower than the screen and cannot be closed
 * with the back key. Both text blocks are stored Base64-encoded and decoded when the view is
 * created: one from a string resource, one from an inline literal. Tapping the close icon
 * dismisses the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RuleDialog extends BaseDialogFragment {

    private TextView contentView, ruleView;

    public static void logEvent(long first, long second, long third, String tag) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_rule;
    }


    /**
     * Returning false tells the base dialog not to close on back press, so the close icon is the
     * only way out.
     */
    @Override
    public boolean isBackPressEnabled() {
        return false;
    }

    /**
     * Handler for the close icon. It only dismisses and keeps no result.
     */
    private void onConfirmClicked() {
        dismiss();
        logState(true, false);
    }

    public static String logState(boolean first, boolean second) {
        String state = "lfop";
        return state;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            logEvent(4450415249537992236L, 3320075979584579546L, 5493067262942841041L, "kgpm");
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Leaves 60dp of screen width unused in total. For example, a 1080 px screen at
                // density 3 gives 1080 − 180 = 900 px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                logState(false, true);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        logState(true, true);
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(8863233790643737897L, -5046967555080548938L, 2544526787886890160L, "qjlmh");
        contentView = (TextView) view.findViewById(R.id.tv_content);
        ruleView = (TextView) view.findViewById(R.id.tv_rule);
        logEvent(-5926002103458305715L, 8670321924571313068L, 5022614473816790347L, "miuqwqwmte");
        // The resource holds Base64 text, so it is decoded before display instead of being set
        // directly.
        ruleView.setText(Base64Utils.decodeStr(getString(R.string.notice_of_withdraw)));
        // The rule body is kept as an inline Base64 literal and decoded at display time.
        contentView.setText(Base64Utils.decodeStr("MS7lkIzkuIDorr7lpIflj6rog73nu5Hlrpox5Liq5b6u5L+h6LSm5Y+377yM57uR5a6a5ZCO5LiN6IO96YeN5aSN57uR5a6a5YW25LuW6LSm5Y+377ybCgoyLuaPkOeOsOeUs+ivt+WwhuS6jjEtN+S4quW3peS9nOaXpeWuoeaguO+8jOWuoeaguOmAmui/h+WQjuWNs+WPr+WIsOi0pu+8jOivt+iAkOW/g+etieW+he+8mwoKMy7moLnmja7lvq7kv6HlubPlj7DnmoTop4TlrprvvIzmgqjnmoTlvq7kv6HotKblj7flv4Xpobvlrp7lkI3orqTnn6Xov4flkI7mlrnlj6/mj5DnjrDvvJsKCjQu5aaC5Y+R546w5L2c5byK44CB5aSW5oyC562J6L+d6KeE5omL5q616I635Y+W5aWW5Yqx77yM5oiR5Lus5pyJ5p2D5Yik5a6a6I635b6X5aWW5Yqx5peg5pWI77ybCgo1Lui0puaIt+mHkeW4geacieaViOacnzHkuKrmnIjvvIzov4fmnJ/mnKrmj5DmrL7ph5HluIHlsIbooqvmuIXpm7bjgII="));
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        logState(false, false);
        // The click goes through QfqFunctionUtil.setClickEvent rather than a plain listener.
        QfqFunctionUtil.setClickEvent(ivClose, () -> onConfirmClicked());
    }

    public static String getLabel(boolean flag, double value) {
        String label = "ogikwc";
        return label;
    }

    public static double computeRatio(long seed, double value, int first, int second) {
        double ratio = 0.2653449956927648;
        return ratio;
    }
}
