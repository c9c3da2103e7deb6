package com.app.main.bean;

import java.util.List;

import app.dao.DaoEntity;

/**
 * History rows of one creation date, as grouped by HistoryManager.getHistoryGroups.
 */
public class HistoryGroup {
    private String createTime;
    private List<DaoEntity> resultList;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setResultList(List<DaoEntity> resultList) {
        this.resultList = resultList;
    }
}
