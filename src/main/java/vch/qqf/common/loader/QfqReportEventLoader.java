/*
 * Three overloads with string arguments: the second adds needCheck in front, the third also adds
 * phone at the end.
 */
package vch.qqf.common.loader;

/**
 * 事件上报加载器
 */
public interface QfqReportEventLoader {
    void reportEvent(String label, String type, String pid, String isNative);

    void reportEvent(String needCheck, String label, String type, String pid, String isNative);

    void reportEvent(String needCheck, String label, String type, String pid, String isNative, String phone);
}
