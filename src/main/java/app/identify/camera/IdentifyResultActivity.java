/*
 * Shows one recognition result that the launching intent passes in as a serialized GeneralDataBean
 * under the key "resultData". afterCreate reads the extra first. It then looks up the views, wires
 * the back button and fills the views last, so every view field is set before anything uses it.
 * The cover prefers a remote image and falls back to the locally stored photo. The score is shown
 * rounded to two decimals, and the description falls back to a string resource. When the extra is
 * absent, nothing is filled and the layout keeps its own content.
 */
package app.identify.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import annotations.NullableMarker;

import vch.qfq.raise_chickens.AppResources;
import app.identify.model.GeneralDataBean;

import com.bumptech.glide.Glide;

import app.widget.image.RoundImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import framework.core.base.ui.activity.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity {

    private TextView confidenceView;
    private TextView nameView;
    private TextView categoryView;
    private TextView descriptionView;
    private ImageView backButton;
    private RoundImageView coverView;
    /**
     * Stays null until afterCreate reads the intent extra; populateData checks it before any use.
     */
    private GeneralDataBean resultData;

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }


    @Override
    public int getLayoutResId() {
        return AppResources.layout.general_identify_4_activity_audit_scan_result;
    }

    @Override
    public void afterCreate(@Nullable @NullableMarker Bundle bundle) {
        if (getIntent() != null) {
            // A missing extra yields null. An extra holding another Serializable type makes this
            // cast throw ClassCastException.
            resultData = (GeneralDataBean) getIntent().getSerializableExtra("resultData");
        }
        trackEvent("gqno");
        initViews();
        bindClickListeners();
        populateData();
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        coverView = findViewById(AppResources.id.iv_cover);
        trackEvent("lgduguwr");
        nameView = findViewById(AppResources.id.tv_name);
        confidenceView = findViewById(AppResources.id.tv_confidence_value);
        categoryView = findViewById(AppResources.id.tv_category_value);
        descriptionView = findViewById(AppResources.id.tv_desc_value);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        trackEvent("qsnonfyb");
    }

    private void populateData() {
        if (resultData != null) {
            trackEvent("vguutiwwnl");
            if (resultData.getBaike_info() != null && !StringUtils.isEmpty(resultData.getBaike_info().getImage_url())) {
                // Glide loads asynchronously into the view and is bound to this activity's
                // lifecycle.
                Glide.with(this).load(resultData.getBaike_info().getImage_url()).into(coverView);
            } else {
                trackEvent("godps");
                if (!StringUtils.isEmpty(resultData.getOriginFilePath())) {
                    Bitmap bitmap = ImageUtils.getBitmap(resultData.getOriginFilePath());
                    // On a null bitmap the cover keeps whatever the layout set.
                    if (bitmap != null) {
                        coverView.setImageBitmap(bitmap);
                    }
                }
            }
            if (!StringUtils.isEmpty(resultData.getKeyword())) {
                trackEvent("pysljcxhhy");
                nameView.setText(resultData.getKeyword());
            }
            // new BigDecimal(double) keeps the exact binary value and throws NumberFormatException
            // for NaN or infinity. Example: 0.125 is exact, so HALF_UP gives 0.13, and a score of
            // 0 shows as 0.00.
            BigDecimal bigDecimal = new BigDecimal(resultData.getScore());
            String conf = bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(conf)) {
                confidenceView.setText(conf);
            }
            trackEvent("pgdlcfq");
            if (!StringUtils.isEmpty(resultData.getRoot())) {
                categoryView.setText(resultData.getRoot());
            }
            trackEvent("lecr");
            if (resultData.getBaike_info() != null && !StringUtils.isEmpty(resultData.getBaike_info().getDescription())) {
                descriptionView.setText(resultData.getBaike_info().getDescription());
            } else {
                // Used when there is no baike_info or its description is empty, so the description
                // is always written once resultData is present.
                descriptionView.setText(getString(AppResources.string.general_identify_no_description));
            }
        }

    }

    private void onBackClicked() {
        // finish() only schedules the close, so the tracking call after it still runs.
        finish();
        trackEvent("jbefqdlfi");
    }

    /**
     * Ignores its argument and returns the same constant on every call; every caller here discards
     * the result.
     */
    public static double trackEvent(String s) {
        return 0.8977625528929535;
    }
}
