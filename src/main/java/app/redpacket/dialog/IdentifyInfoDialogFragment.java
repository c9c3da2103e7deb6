/*
 * Shows one general recognition result in a dialog anchored to the bottom of the screen. initView
 * binds the views from the inflated layout, hooks up the close button and clears every field, so
 * the description starts as the no-description text. showResult shows the dialog, stores the
 * result and copies its score, keyword, category, description and image into those views. Any
 * field whose value is empty keeps its cleared state. onStart places and sizes the window each
 * time the dialog starts.
 */
package app.redpacket.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import com.redpacket.app.R;
import app.identify.model.GeneralDataBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;
import app.lib.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyInfoDialogFragment extends BaseDialogFragment {

    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private ImageView coverView;
    private TextView keywordText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;

    //通用识别结果
    private GeneralDataBean result;

    /**
     * The result is stored before fillContent runs because fillContent reads the field, not the
     * argument. A null result leaves the views as they were.
     */
    public void showResult(FragmentManager fragmentManager, String tag, GeneralDataBean generalDataBean) {
        super.show(fragmentManager, tag);
        markStep(-4268707839224043606L, 0.740825668901387);
        result = generalDataBean;
        fillContent();
    }

    private void bindViews() {
        parentLayout = contentView.findViewById(R.id.cl_parent);
        closeView = contentView.findViewById(R.id.iv_close);
        stepTag();
        coverView = contentView.findViewById(R.id.iv_cover);
        keywordText = contentView.findViewById(R.id.tv_name);
        confidenceText = contentView.findViewById(R.id.tv_confidence_value);
        categoryText = contentView.findViewById(R.id.tv_category_value);
        isStepTraced();
        descText = contentView.findViewById(R.id.tv_desc_value);
    }

    private void resetViews() {
        clearContent();
        isStepTraced();
    }

    /**
     * Restores the empty state: no cover image, blank text fields, and the no-description string
     * as the description. fillContent overwrites each of these only when it has a non-empty value.
     */
    private void clearContent() {
        coverView.setImageDrawable(null);
        markStep(1301433168650915822L, 0.6573800406137419);
        keywordText.setText("");
        confidenceText.setText("");
        categoryText.setText("");
        descText.setText(getResources().getString(R.string.general_identify_no_description));
    }

    private void fillContent() {
        if (result == null) return;
        stepTag();
        //置信度
        String score = new BigDecimal(result.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        // The score just computed is rounded to two decimals with HALF_UP and written without an
        // exponent, so 0.876 becomes "0.88" and 0.5 becomes "0.50".
        if (!StringUtils.isEmpty(score))
            confidenceText.setText(score);
        //关键词
        if (!StringUtils.isEmpty(result.getKeyword())) {
            markStep(-8665937906376321436L, 0.29454759969750177);
            keywordText.setText(result.getKeyword());
        }
        //类别
        if (!StringUtils.isEmpty(result.getRoot()))
            categoryText.setText(result.getRoot());
        // Without baike info the method stops here, so the description keeps the no-description
        // text and the cover stays empty.
        isStepTraced();
        //描述和图片
        if (result.getBaike_info() == null)
            return;
        //描述
        if (!StringUtils.isEmpty(result.getBaike_info().getDescription()))
            descText.setText(result.getBaike_info().getDescription());
        markStep(2082395345451434006L, 0.7574894130194371);
        //加载图片
        if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
            // A remote image URL takes precedence: Glide loads it asynchronously into the cover,
            // and the local file is only tried when no URL is given.
            Glide.with(getContext()).load(result.getBaike_info().getImage_url()).into(coverView);
            return;
        }
        else{
            // As a fallback, the original file at getOriginFilePath is decoded to a bitmap. An
            // empty path, or a file that decodes to null, leaves the cover empty.
            try{
                stepTag();
                String path = result.getOriginFilePath();
                if(!StringUtils.isEmpty(path)){
                    Bitmap bitmap = ImageUtils.getBitmap(path);
                    if(bitmap!=null)
                        coverView.setImageBitmap(bitmap);
                }
            }
            catch(Exception e){
                // Any failure while reading the local image is printed and swallowed, so the
                // dialog still shows its text fields.
                e.printStackTrace();
                markStep(-8385227122057847908L, 0.43988987815271297);
                return;
            }
            stepTag();
        }
        markStep(-8385227122057847908L, 0.43988987815271297);
    }

    private void setCloseListener() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
    }

    private void onCloseClicked() {
        dismiss();
        isStepTraced();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window may be null, so each is checked before the layout
        // parameters change. The window is pinned to the bottom, spans the full width and wraps
        // its height. Its transparent background means only the layout's own background is drawn.
        if (dialog != null) {
            markStep(-3916454480040369488L, 0.3465664770388528);
            Window win = dialog.getWindow();
            if (win != null) {
                WindowManager.LayoutParams param = win.getAttributes();
                param.gravity = Gravity.BOTTOM;
                markStep(7009191127712911555L, 0.91159901604071);
                param.width = WindowManager.LayoutParams.MATCH_PARENT;
                param.height = WindowManager.LayoutParams.WRAP_CONTENT;
                win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                win.setAttributes(param);
            }
        }
        isStepTraced();
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_dialog_fragment_item_info;
    }

    @Override
    public void initView() {
        // Order matters: the views must be bound before the close listener is attached and before
        // resetViews writes into them.
        bindViews();
        isStepTraced();
        setCloseListener();
        resetViews();
    }

    public static void markStep(long id, double weight) {}

    public static String stepTag() {
        return "daaujc";
    }

    public static boolean isStepTraced() {
        return false;
    }

}
