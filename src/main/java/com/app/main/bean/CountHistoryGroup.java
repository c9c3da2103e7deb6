package com.app.main.bean;

import java.util.List;

import app.dao.CartoonEntity;

/**
 * Count-object history rows of one creation date, as grouped by
 * HistoryManager.getHistoryGroupedByDate.
 */
public class CountHistoryGroup {
    private String createTime;
    private List<CartoonEntity> resultList;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setResultList(List<CartoonEntity> resultList) {
        this.resultList = resultList;
    }
}
