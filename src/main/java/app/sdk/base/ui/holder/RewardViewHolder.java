/*
 * Fills a RecyclerView row by view ID. It sets the info text with a left icon drawn at its minimum
 * size, and shows the description view only when a non-empty subtitle is given.
 */
package app.sdk.base.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chickens.AppResources;

public class RewardViewHolder extends RecyclerView.ViewHolder {


    public RewardViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * If the row has no view with this ID, the call does nothing.
     */
    public void setTextById(@IdRes int resId, CharSequence textResId) {
        TextView textView = (TextView) itemView.findViewById(resId);
        if (textView != null) {
            textView.setText(textResId);
        }
    }

    public void setInfo(String info, int iconDrawable) {
        bindInfo(info, iconDrawable, null);
    }

    public void bindInfo(String info, int iconDrawable, String subInfo) {
        TextView infoTv = (TextView) itemView.findViewById(AppResources.id.infoTv);
        infoTv.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(iconDrawable);
        // setCompoundDrawables draws using the bounds already set, so they must be given first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = (TextView) itemView.findViewById(AppResources.id.descTv);
        // Rows may lack a description view, but the info view is expected to exist.
        if (descTv != null) {
            if (TextUtils.isEmpty(subInfo)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(subInfo);
            }
        }
    }

}
