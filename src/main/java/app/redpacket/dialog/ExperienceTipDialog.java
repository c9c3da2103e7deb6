/*
 * Shows a tip dialog in which the experience text works as a button: a tap records a statistics
 * event with the description experienceBtn and then closes the dialog.
 */
package app.redpacket.dialog;

import android.widget.TextView;

import app.identify.core.R;

import app.lib.common.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ExperienceTipDialog extends BaseDialogFragment {

    private TextView experienceText;

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void initView() {
        // The text view must be found first, because bindClicks attaches the click handler to that
        // field.
        initViews();
        bindClicks();
        setTipShown();
    }

    private void initViews() {
        experienceText = contentView.findViewById(R.id.tv_experience);
    }

    private void bindClicks() {
        // 体验按钮
        QfqFunctionUtil.setClickEvent(experienceText, () -> onRedPaperClick());
    }

    private void onRedPaperClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "experienceBtn")
                .send();
        dismiss();
    }

    private void setTipShown() {

    }

    public static boolean isTipShown() {
        return false;
    }
}
