/*
 * androidx.startup calls create for each subclass it runs, which registers that instance in a
 * process-wide list; the static notify methods walk a copy of that list. notifySdkInitSuccess
 * stores the SDK info in QfqService before calling any initializer. Only initializers registered
 * before a notify call receive it; nothing is replayed to later ones.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 模块启动初始化器（androidx.startup）。create 时登记自己，SDK 初始化成功、用户同意隐私协议时收到通知。
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    /**
     * Shared by every subclass; both adding and copying happen under this list's own monitor.
     */
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    @Override
    public T create(Context context) {
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
        }
        // The startup component value is null. A subclass that overrides create must still call
        // this one to be registered.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * SDK 初始化成功
     */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    /**
     * 用户同意隐私协议
     */
    public void onPrivacyConfirm() {
    }

    /**
     * 保存 SDK 信息并通知所有已登记的初始化器
     */
    public static void notifySdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
        // Iterating a copy lets callbacks run outside the lock, and an initializer may register
        // during a callback without a concurrent-modification error.
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(qfqSdkInfo);
        }
    }

    /**
     * 通知所有已登记的初始化器：用户已同意隐私协议
     */
    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (INITIALIZERS) {
            return new ArrayList<>(INITIALIZERS);
        }
    }
}
