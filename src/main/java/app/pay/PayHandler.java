/*
 * Contract for one payment route: PayManager.pay picks an implementation and calls handle once,
 * and the shown implementations report their outcome through PayManager.notifyResult.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecoder;

/**
 * 支付处理器接口
 * 定义支付处理的核心方法，所有支付方式的处理器都需要实现该接口
 */
public interface PayHandler {
    interface PayKeys {
        String key1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String key2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    
    /**
     * 处理支付请求
     * @param activity 支付所在的Activity
     * @param params 支付参数
     */
    void handle(Activity activity, Map<String, String> params);
}
