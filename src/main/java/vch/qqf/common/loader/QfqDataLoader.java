/*
 * Queries returning two flags and a configuration string.
 */
package vch.qqf.common.loader;

/**
 * 数据加载器
 */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    String getConfig();

    boolean isInstallExpired();
}
