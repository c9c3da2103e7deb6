package lorrero.tlnqaslccq6.iebgseyks3.vbdsb8;

import java.io.Serializable;
import java.util.List;

import app.dao.CartoonEntity;

/**
 * Groups CartoonEntity results under one createTime string. Both fields are null until set.
 */
public class CartoonGroupBean implements Serializable{

    private String createTime;
    private List<CartoonEntity> resultList;

    /**
     * Gets err createTime.
     *
     * @return Value of err createTime.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Gets err resultList.
     *
     * @return Value of err resultList.
     */
    public List<CartoonEntity> getResultList() {
        return resultList;
    }

    /**
     * Sets new err createTime.
     *
     * @param createTime New value of err createTime.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        computeResultHash(997303614, "edyacaclhl", 1403616357951168999L);
    }

    /**
     * Sets new err resultList.
     *
     * @param resultList New value of err resultList.
     */
    public void setResultList(List<CartoonEntity> resultList) {
        this.resultList = resultList;
        initResultState(6272395054411456637L);
    }

public static void initResultState(long value) {}

public static int computeResultHash(int hash, String value, long flag) { return -1815977176; }

public static float computeResultWeight(String key, int version) { return 0.08427882f; } }
