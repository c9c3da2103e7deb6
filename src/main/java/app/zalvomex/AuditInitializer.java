/*
 * Registers BusMessage under the key QFQ_SCAN_AUDIT in the class registry when the initializer is
 * created, then defers to the base initializer; SDK init success needs no extra work.
 */
package app.zalvomex;

import android.content.Context;

import bus.BusMessage;

import registry.ClassRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // 注册扫描审计
        ClassRegistry.register("QFQ_SCAN_AUDIT", BusMessage.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }
}
