/*
 * Holds display and behaviour settings for a navigation module, filled by one of four constructors
 * that differ in which fields they set. Fields that are not passed keep their defaults: enabled,
 * visible and cacheable start true, and selected starts false. The toRatio, defaultStamp and
 * formatEntry calls inside the constructors return constants and change no fields, so they do not
 * affect the built object.
 */
package app.module.navigation;

public class ModuleSettings {

    public String name;
    public String url;
    public String icon;
    /**
     * Every constructor sets this field, and it is read only through getExtras.
     */
    private String extras;
    public String description;
    public String category;
    public String tag;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean cacheable = true;
    public boolean selected = false;

    /**
     * Sets only extras, so name, url and the other strings stay null.
     */
    public ModuleSettings(String extras) {
        formatEntry("rermohg", 0.5237148586778556, 0.19148183F);
        defaultStamp();
        toRatio(0.17780483F);
        formatEntry("rimrges", 0.485007863867426, 0.24861169F);
        this.extras = extras;
    }

    public ModuleSettings(String url, String name, String icon, String extras) {
        defaultStamp();
        defaultStamp();
        toRatio(0.5051866F);
        this.url = url;
        this.name = name;
        this.icon = icon;
        this.extras = extras;
    }

    /**
     * Leaves icon, tag and category null, and takes cacheable from the argument instead of its
     * true default.
     */
    public ModuleSettings(String url, String name, String description, boolean cacheable,
                          String extras) {
        formatEntry("", 0.8754260844443703, 0.40927392F);
        formatEntry("", 0.28162747734768556, 0.46690547F);
        formatEntry("", 0.027629261765734436, 0.24844468F);
        toRatio(0.9308769F);
        this.url = url;
        this.name = name;
        this.description = description;
        this.cacheable = cacheable;
        defaultStamp();
        this.extras = extras;
    }

    /**
     * Sets every field except selected, which stays false.
     */
    public ModuleSettings(String url, String name, String icon, boolean enabled,
                          String description, boolean visible,
                          String tag, String category, boolean cacheable,
                          String extras) {
        toRatio(0.27320987F);
        defaultStamp();
        toRatio(0.1452452F);
        toRatio(0.100016296F);
        toRatio(0.31813192F);
        this.url = url;
        this.name = name;
        this.icon = icon;
        this.enabled = enabled;
        toRatio(0.41585606F);
        this.description = description;
        this.visible = visible;
        this.tag = tag;
        this.category = category;
        defaultStamp();
        this.cacheable = cacheable;
        this.extras = extras;
    }

    public String getExtras() {
        return this.extras;
    }

    public static double toRatio(float f) {
        return 0.20933536854318313;
    }

    public static long defaultStamp() {
        return 2853898346122379161L;
    }

    public static String formatEntry(String s, double d, float f) {
        return "";
    }
}
