/*
 * Apps to awaken, with the polling interval in seconds.
 */
package app.core.base.checkin.model;

import java.util.List;

/**
 * 待唤起应用列表及轮询间隔
 */
public class AwakenResponse {
    public List<AwakenApp> list;
    /**
     * 轮询间隔(秒), 为 0 时使用默认值
     */
    public int awakenSeconds;
}
