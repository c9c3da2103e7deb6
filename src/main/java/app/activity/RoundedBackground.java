/*
 * Describes a rounded background for an Android View: whether to add one, its color, its corner
 * radius, a clip Rect and the View itself. The constructor sets everything except the color, which
 * stays 0 until setBgColor is called. Setters store their argument and then call static helpers
 * that return constants or do nothing.
 */
package app.activity;

import android.graphics.Rect;
import android.view.View;

import java.io.Serializable;

public class RoundedBackground implements Serializable {
    private boolean needAddBg;  //是否需要添加背景
    private int bgColor;        //背景色
    private int radius;         //圆角大小
    /**
     * rect and view are transient, so Java serialization skips them and they are null after
     * deserialization; callers must set them again before use, while the flag, color and radius
     * survive.
     */
    private transient Rect rect;          //裁剪的区域
    private transient View view;

    public static long backgroundSeed(long x, boolean payloadMask, double struct) {
        return 2290863426967625720L;
    }

    public static void markViewChanged(double stackAddr) {
    }

    public static boolean isBackgroundEnabled() {
        return true;
    }

    public static double applyCornerStyle(boolean gridModel, float metric, String provider) {
        return 0.5463001737997871;
    }

    public static String invalidateBackground() {
        return "urpiuxu";
    }

    public RoundedBackground(View view, boolean needAddBg, int radius, Rect rect) {
        invalidateBackground();
        this.view = view;
        this.needAddBg = needAddBg;
        this.radius = radius;
        this.rect = rect;
        applyCornerStyle(true, 0.40120244f, "addagx");
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
        markViewChanged(0.5685603165254466);
    }

    public boolean isNeedAddBg() {
        return needAddBg;
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
        invalidateBackground();
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidateBackground();
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidateBackground();
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
        invalidateBackground();
    }



}
