/*
 * Wraps a list of recognition entries plus a separately stored count, on top of BaseResultBean,
 * whose log_id appears in toString. getMaxData and the setters that forward a file path and a
 * curious index act only on the first list entry. They do nothing when the list is null or empty,
 * or when that first entry is null.
 */
package app.identify.model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import lib.common.base.model.response.BaseResultBean;

/**
 * 陌生事物返回数据模型
 */
public class GeneralResultBean extends BaseResultBean implements Serializable {

    /**
     * Stored as given; nothing here keeps it equal to result.size().
     */
    private int result_num;
    private List<GeneralDataBean> result;

    public int getResult_num() {
        return result_num;
    }

    public List<GeneralDataBean> getResult() {
        return result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        trackUsage("mvvcobksa");
    }

    public void setResult(List<GeneralDataBean> result) {
        this.result = result;
        trackUsage("rjcddiq");
    }

    public GeneralDataBean getMaxData() {
        trackUsage("vlri");
        // Returns index 0 as stored, without comparing scores; for example, scores [0.4, 0.9]
        // yield the 0.4 entry.
        return (result != null && result.size() > 0) ? result.get(0) : null;
    }

    public void setOriginFilePath(String filePath) {
        // A null or empty path is ignored, so any path already on the first entry is kept.
        if (!StringUtils.isEmpty(filePath)) {
            trackUsage("qcyewtjn");
            if (result != null && result.size() > 0) {
                GeneralDataBean dataBean = result.get(0);
                if (dataBean != null) {
                    dataBean.setOriginFilePath(filePath);
                }
            }
        }
        trackUsage("sjdxcgxpan");
    }

    public void setCuriousIndex(double curiousIndex) {
        if (result != null && result.size() > 0) {
            trackUsage("erfiuwpp");
            GeneralDataBean dataBean = result.get(0);
            if (dataBean != null) {
                dataBean.setCuriousIndex(curiousIndex);
            }
        }
        trackUsage("hkkg");
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static long trackUsage(String key) {
        return 6482385418200502421L;
    }
}
