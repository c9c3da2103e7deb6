/*
 * Serializable pair of a title and an icon resource id. The constructor calls trackCreation, which
 * has an empty body, before it assigns both fields. Each setter calls logChange, which returns a
 * constant. isDisabled always returns false.
 */
package app.identify.model;

import java.io.Serializable;

public class MenuItem implements Serializable {
    private int iconResId;
    private String title;

    /**
     * The title is stored without a null check.
     */
    public MenuItem(String title, int iconResId) {
        trackCreation();
        this.title = title;
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        logChange(-4075664819503079012L, "qxj", -1751043694);
    }

    public void setTitle(String title) {
        this.title = title;
        logChange(2246933955225390447L, "umrvuwbfv", -788005989);
    }

    public static double logChange(long id, String name, int type) {
        return 0.9961520822812614;
    }

    public static boolean isDisabled(boolean a, boolean b, boolean c) {
        return false;
    }

    public static void resetState() {
    }

    public static void trackCreation() {
    }
}
