/*
 * Shows a small loading dialog whose image view plays the coin_loading drawable through Glide.
 * After the base onStart stretches the window to fill the parent, this onStart shrinks it back to
 * wrap content. The dialog is then only as large as its layout, and it keeps the base's centre
 * gravity and transparent background.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.NotNullMarker;
import annotations.NullableMarker;

import com.bumptech.glide.Glide;

import com.game.raise_chicken_lib.R;

public class CoinLoadingDialogFragment extends BaseDialogFragment {
    /**
     * Found in onViewCreated, so it is null before the view exists.
     */
    private ImageView contentImage;

    @Override
    public void onStart() {
        // Must run first: the base sets MATCH_PARENT, and the lines below overwrite it with
        // WRAP_CONTENT.
        super.onStart();
        getLabel(0.6388820294713017, -1980043896);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                computeKey(5986284304552972123L, -4990370680699795032L, "bnppe", -4701006687756209379L);
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
        getLabel(0.04504679898352182, -11131477);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_index_mission_loading;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the layout from getLayoutId to contain iv_content, otherwise contentImage is
        // null and Glide cannot load into it.
        contentImage = view.findViewById(R.id.iv_content);
        computeKey(8670624332579984542L, 1941099298889841056L, "ekxveq", 3715225833671550371L);
        // The resource id is boxed as an Integer so Glide loads it as a drawable resource.
        // Glide.with ties the request to the given context.
        Glide.with(getContext())
                .load(Integer.valueOf(R.drawable.coin_loading))
                .into(contentImage);
    }

    public static String getLabel(double target, int length) {
        return "dfqurysmf";
    }

    public static long computeKey(long seed, long mask, String keyword, long mod) {
        return 5011953422320474106L;
    }

}
