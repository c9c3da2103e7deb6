/*
 * Forwards events to the loader that init stored; calls made before init are dropped silently, and
 * the fourth argument is always null.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报，由 init 设置的上报加载器完成
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String label, String type, String pid) {
        if (loader != null) {
            loader.reportEvent(label, type, pid, null);
        }
    }
}
