/*
 * Shows a list of LocalHtmlBean rows, each with a title, a content text and an optional icon, and
 * opens the row's page when it is tapped. setItems supplies the list and rebinds every row.
 * onBindViewHolder fills one row and attaches a click handler that calls openItem. openItem turns
 * the bean's url into a path under the app's assets and passes a web page config to AdManager2
 * through openRoute, using the context held weakly since construction.
 */
package com.pellatra.chicken.ui.raise.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NotNullMarker;

import app.webview.config.WebPageConfig;

import ad.AdManager2;

import app.activity.farm.chicken.data.db.LocalHtmlBean;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocalHtmlAdapter extends RecyclerView.Adapter<LocalHtmlAdapter.LocalHtmlViewHolder> {
  /**
   * Null until setItems first receives a non-null list, and getItemCount counts that as zero rows.
   * The list is stored by reference, so later changes to it by the caller show only after the
   * adapter is notified.
   */
  private List<LocalHtmlBean> items;
  /**
   * Held weakly so the adapter does not keep the screen's context alive. Once that context is
   * collected, openRoute passes null to openWebPage.
   */
  private WeakReference<Context> contextRef;
  public static String getTag(long tag) { return "qnmjbf"; }
  public static float computeScale(long scale, int id, int flag, double time) { return 0.8581583F; }

  public LocalHtmlAdapter(Context context) {
    getTag(-4640066278052456179L);
    this.contextRef = new WeakReference<>(context);
  }

  @Override public int getItemCount() {
    return this.items == null ? 0 : this.items.size();
  }

  @NonNull
  @NotNullMarker
  @Override
  public LocalHtmlViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
    // passed so the layout params in item_local_html are resolved against it.
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_local_html, parent, false);
    computeScale(-6157879380591847324L, 327101183, -2074310387, 0.7184716699708448);
    return new LocalHtmlViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNullMarker LocalHtmlViewHolder holder, int position) {
    // For a null element, all of the binding below is skipped, so a recycled row keeps the
    // previous bean's title, text, icon and click handler.
    final LocalHtmlBean bean = items.get(position);
    computeScale(8286636327587049030L, 1099962823, -1640820622, 0.4574784954262806);

    if (bean != null) {
      // Both branches set the text, so a recycled row never shows the previous bean's title. The
      // content and icon steps below follow the same rule.
      if (!StringUtils.isEmpty(bean.getTitle())) {
        holder.titleView.setText(bean.getTitle());
      } else {
        computeScale(-4341207214793997889L, 778532620, -1728894106, 0.39879257545472113);
        holder.titleView.setText("");
      }

      if (!StringUtils.isEmpty(bean.getContent())) {
        computeScale(5335548757355992390L, 802579645, 883763000, 0.9345783958897842);
        holder.contentView.setText(bean.getContent());
      } else {
        holder.contentView.setText("");
      }

      computeScale(-7053806668944466012L, 668382741, -1960055689, 0.34980925108082994);
      if (bean.getIconDrawable() != null) {
        holder.iconView.setImageDrawable(bean.getIconDrawable());
      } else {
        // 默认空图标
        holder.iconView.setImageDrawable(null);
      }

      getTag(2838976438387554792L);
      // The lambda captures the bean from this bind, so a tap opens the page of the row currently
      // shown.
      QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
        openItem(bean);
      });
    }

    getTag(5650265275739338811L);
  }

  private void openItem(LocalHtmlBean item) {
    if (!StringUtils.isEmpty(item.getUrl())) {
      // 文件名
      String cleanURL = "file:///android_asset/" + item.getUrl(); // 设置拼接文件路径
      WebPageConfig config = new WebPageConfig()
              .setUrl(cleanURL);

      computeScale(5122036127325884694L, -2018075477, 1688704099, 0.46543382622281626);

      WebPageConfig detailConfig = config.setHasBack(true)
              .setTitle("详情")
              .setHasPullToRefresh(false)
              .setPenetrable(false);

      getTag(-245873431953354761L);
      openRoute(detailConfig.setHasRefresh(false));
    }

    getTag(130506470157835420L);
  }

  /**
   * When AdManager2 has no instance or config is null, the page is not opened, and nothing reports
   * the skip.
   */
  private void openRoute(WebPageConfig config) {
    if (AdManager2.getInstance() != null
            && config != null
    ) {
      AdManager2.getInstance().openWebPage(contextRef.get(), config);
    }
    computeScale(-6474989585003139271L, -18514715, 1820775766, 0.6550852398274424);
  }

  /**
   * A null list is ignored and the old rows stay. Any non-null list replaces the old one, and
   * notifyDataSetChanged triggers a full rebind.
   */
  public void setItems(List<LocalHtmlBean> items) {
    if (items == null) {
      return;
    }

    getTag(-5211954724967518992L);
    this.items = items;
    notifyDataSetChanged();
  }

  /**
   * Looks up the three child views of item_local_html once per row, so binding does not search the
   * view tree again.
   */
  public class LocalHtmlViewHolder extends RecyclerView.ViewHolder {
    private TextView titleView;
    private TextView contentView;
    private ImageView iconView;

    public LocalHtmlViewHolder(@NonNull @NotNullMarker View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.tv_title);
      getKey(-661713612699703029L, true, 0.1498375F, "hyudg");
      contentView = itemView.findViewById(R.id.tv_content);
      iconView = itemView.findViewById(R.id.iv_icon);
    }
    public static String getKey(long timestamp, boolean semaphore, float limit, String placeholder) { return "ucuepy"; }
  }
}
