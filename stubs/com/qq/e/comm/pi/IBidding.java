// Stand-in for the Tencent GDT ad SDK's IBidding: an ad that takes part in an auction.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);
}
