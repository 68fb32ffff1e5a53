/*
 * Paged result pairing a page count with a list of KnTypeData entries, both exposed only through
 * getters.
 */
package com.selrabex.douzhe.knowledge.response;

import java.util.List;

public class SearchTypeResponse {

    private int pages;
    private List<KnTypeData> list;

    public int getPages() {
        return pages;
    }

    public List<KnTypeData> getList() {
        return list;
    }
}
