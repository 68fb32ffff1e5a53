/*
 * Read-only page holding a boxed pages count and a list of NoticeData items.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class NoticeListData {

    private Integer pages;
    private List<NoticeData> list;

    public Integer getPages() {
        return pages;
    }

    public List<NoticeData> getList() {
        return list;
    }
}
