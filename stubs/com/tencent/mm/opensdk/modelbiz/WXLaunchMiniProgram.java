// Stand-in for the WeChat open SDK's WXLaunchMiniProgram: opening a mini program and the answer on return.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXLaunchMiniProgram {

    public static final int TYPE = 19;

    private WXLaunchMiniProgram() {
    }

    public static final class Req extends BaseReq {
        public static final int MINIPTOGRAM_TYPE_RELEASE = 0;

        public String userName;
        public String path;
        public int miniprogramType = MINIPTOGRAM_TYPE_RELEASE;

        @Override
        public int getType() {
            return TYPE;
        }
    }

    public static final class Resp extends BaseResp {
        @Override
        public int getType() {
            return TYPE;
        }
    }
}
