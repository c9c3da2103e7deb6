// Stand-in for WeChat itself behind the open SDK: a sign-in request is answered with an authorisation
// code, a payment with "user cancelled" (never paid), a mini program launch or a share with OK. The answer goes to
// the app's entry activity (<package>.wxapi.WXEntryActivity, or .wxapi.WXPayEntryActivity for payments)
// in the intent's extras, and handleIntent reads it back.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.concurrent.atomic.AtomicInteger;

class WXApiImpl implements IWXAPI {

    private static final String KEY_TYPE = "wxapi_command_type";
    private static final String KEY_ERR_CODE = "wxapi_resp_errcode";
    private static final String KEY_ERR_STR = "wxapi_resp_errstr";
    private static final String KEY_TRANSACTION = "wxapi_resp_transaction";
    private static final String KEY_AUTH_CODE = "wxapi_sendauth_resp_code";
    private static final String KEY_AUTH_STATE = "wxapi_sendauth_resp_state";
    private static final String KEY_PREPAY_ID = "wxapi_payresp_prepayid";
    private static final AtomicInteger codeCounter = new AtomicInteger();

    private final Context context;
    private String appId;

    WXApiImpl(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean registerApp(String appId) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        this.appId = appId;
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null || appId == null || appId.isEmpty()) {
            return false;
        }
        Bundle extras = new Bundle();
        extras.putInt(KEY_TYPE, req.getType());
        extras.putString(KEY_TRANSACTION, req.transaction);
        String entry = ".wxapi.WXEntryActivity";
        if (req instanceof SendAuth.Req) {
            SendAuth.Req auth = (SendAuth.Req) req;
            extras.putInt(KEY_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            extras.putString(KEY_AUTH_CODE, authCode(auth));
            extras.putString(KEY_AUTH_STATE, auth.state);
        } else if (req instanceof PayReq) {
            entry = ".wxapi.WXPayEntryActivity";
            extras.putInt(KEY_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            extras.putString(KEY_PREPAY_ID, ((PayReq) req).prepayId);
        } else if (req instanceof WXLaunchMiniProgram.Req || req instanceof SendMessageToWX.Req) {
            extras.putInt(KEY_ERR_CODE, BaseResp.ErrCode.ERR_OK);
        } else {
            return false;
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), context.getPackageName() + entry);
        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // A one-time code made from the app, the request and a running number.
    private String authCode(SendAuth.Req req) {
        String seed = appId + "|" + req.scope + "|" + req.state + "|" + req.transaction + "|" + codeCounter.incrementAndGet();
        return Integer.toHexString(seed.hashCode()) + Long.toHexString(System.nanoTime());
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(KEY_TYPE)) {
            return false;
        }
        BaseResp resp;
        int type = intent.getIntExtra(KEY_TYPE, 0);
        if (type == SendAuth.TYPE) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = intent.getStringExtra(KEY_AUTH_CODE);
            auth.state = intent.getStringExtra(KEY_AUTH_STATE);
            resp = auth;
        } else if (type == PayReq.TYPE) {
            PayResp pay = new PayResp();
            pay.prepayId = intent.getStringExtra(KEY_PREPAY_ID);
            resp = pay;
        } else if (type == WXLaunchMiniProgram.TYPE) {
            resp = new WXLaunchMiniProgram.Resp();
        } else if (type == SendMessageToWX.TYPE) {
            resp = new SendMessageToWX.Resp();
        } else {
            return false;
        }
        resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_OK);
        resp.errStr = intent.getStringExtra(KEY_ERR_STR);
        resp.transaction = intent.getStringExtra(KEY_TRANSACTION);
        handler.onResp(resp);
        return true;
    }
}
