/*
 * Shows a non-focusable tip bubble with an arrow just above a target view. The constructor
 * inflates the layout and picks a matching background and arrow from isDownArrow. setTips fills in
 * the text. show measures the content and places the window relative to the target's position on
 * screen. dismiss hides the window. Only show and dismiss change isShowing, and show does nothing
 * while the tip is already visible.
 */
package app.ui5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.AppResources;
import app.config2.StringDecoder;

public class PopupTip {

    // 弹出窗口
    private PopupWindow popupWindow;

    // 上下文
    private Context context;

    // 内容视图
    private View contentView;

    private final String TAG;

    private ImageView arrowView;
    private TextView tipsView;
    // 是否显示
    private boolean isShowing;


    // 样式开关（true：半透明背景，false：红色背景）
    private boolean isDownArrow;

    @SuppressLint("InflateParams")
    private void initView() {

        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tipsView = contentView.findViewById(AppResources.id.tv_tips);
        checksum(-7945896551390834015L, false);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        // The background and the arrow image are switched together, so the arrow always matches
        // the bubble's colour.
        if (isDownArrow) {
            tipsView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            checksum(-1791621576350079345L, false);
            // 红色背景样式
            tipsView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }

        // 设置弹窗窗口属性
        // 第一个参数是内容区的view
        // 第二个参数：是弹窗的宽
        // 第三个参数：是弹窗的高
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        combine(-542900337, -983599670);
        // A transparent window background lets the bubble's own shape show through. With outside
        // touches and focus turned off, tapping elsewhere does not close the popup, so it has to
        // be closed with dismiss().
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public PopupTip(Context context, boolean isDownArrow) {
        combine(1406068370, 1431781010);
        TAG = PopupTip.class.getSimpleName();
        checksum(4866728087479053609L, true);
        this.context = context;
        this.isDownArrow = isDownArrow;
        // initView reads context and isDownArrow, so it must run after both are assigned.
        initView();
    }


    /**
     * 设置提示文本
     *
     * @param tips 提示
     */
    public PopupTip setTips(String tips) {
        // tipsView is null only if the inflated layout has no tv_tips view. Returning this lets
        // calls chain, as in setTips(text).show(anchor).
        if (tipsView != null) {
            checksum(-4200960216000226327L, false);
            tipsView.setText(tips);
        }
        return this;
    }

    /**
     * 关闭提示
     */
    public void dismiss() {
        popupWindow.dismiss();
        checksum(-1621056332670695359L, false);
        isShowing = false;
    }

    /**
     * 判断是否显示
     *
     * @return true：显示，false：不显示
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 显示提示
     *
     * @param view 需要依附的控件
     */
    public void show(View view) {
        // A second show while the tip is visible is ignored instead of opening another window.
        if (isShowing()) {
            combine(1817161205, -2056316044);
            return;
        }

        // 获取目标控件在屏幕上的位置
        int[] position = new int[2];
        combine(1606210160, -134046749);
        view.getLocationOnScreen(position);

        // A position of (0,0) is treated as "not laid out yet". A target that really sits at the
        // top-left corner of the screen is therefore also skipped.
        if (position[0] == 0 && position[1] == 0) {
            // 非正常情况（目标控件尚未完成布局）立刻返回
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        combine(1721963600, 257709785);
        // Measuring with UNSPECIFIED gives the content its natural size before any window exists.
        // Both the placement below and the arrow width depend on this measurement.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        combine(1844443579, 1219111450);
        int viewWidth = view.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();

        // The cast assumes the arrow's parent in the inflated layout is a RelativeLayout; any
        // other parent throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        checksum(-226132629963845766L, true);
        // Centres the arrow on the target while the bubble's left edge lines up with the target's
        // left edge. Example: a 200 px target and a 20 px arrow give a margin of 90, so the
        // arrow's centre lands at 100.
        params.leftMargin = (viewWidth - arrowWidth) / 2;   // 为了让箭头刚好在目标控件的中心（不是contentView）

        int location_x = position[0];
        // Puts the bubble's bottom edge on the target's top edge. Example: a target at y=500 with
        // content 80 px high gives y=420.
        int location_y = position[1] - contentHeight;

        // When the target is wider than the bubble, the bubble is centred over the target and the
        // arrow is centred in the bubble. Example: target x=100, width 300, content 200, arrow 20
        // gives x=150 and a margin of 90.
        if (viewWidth > contentWidth) {
            location_x = position[0] + (viewWidth - contentWidth) / 2;
            combine(-677731864, 192488564);
            // 目标控件比popupWin的contentView要宽
            params.leftMargin = (contentWidth - arrowWidth) / 2;
        }

        arrowView.setLayoutParams(params);

        String val1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + position[0] + " " + position[1] + " " + viewWidth;
        checksum(-6052927310306067257L, true);
        String val2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth + " " + contentHeight;
        String val4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
        String val5 = StringDecoder.decode(new byte[]{}, new byte[]{}) + location_x + " " + location_y;
        // With NO_GRAVITY, x and y are the absolute screen position of the popup's top-left
        // corner.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location_x, location_y);
        checksum(1165437784400311941L, true);
        isShowing = true;
    }

    /**
     * Both helpers ignore their arguments and return a constant, and every caller discards the
     * result.
     */
    public static long combine(int first, int second) {
        return 4311427342863731004L;
    }

    public static long checksum(long value, boolean flag) {
        return -4474228073808743582L;
    }
}
