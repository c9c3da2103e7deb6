package ads.bridge;

/**
 * 更新数据源 Repository 接口
 *
 */
public interface DataSource {

    /**
     * 加载更新模型
     */
    void load(ModelListener listener);

}
