package app.core.base.checkin.model;

/**
 * 待唤起的应用
 */
public class AwakenApp {
    /**
     * 包名
     */
    public String Package;
    /**
     * 应用名称
     */
    public String Name;
    /**
     * 下载地址
     */
    public String File_Address;
}
