/*
 * Paged search result pairing a page count with a list of RecommendListData.ListDTO items, both
 * read-only here.
 */
package com.selrabex.douzhe.knowledge.response;

import java.util.List;

public class SearchCaseResponse {

    private int pages;
    private List<RecommendListData.ListDTO> list;

    public int getPages() {
        return pages;
    }

    public List<RecommendListData.ListDTO> getList() {
        return list;
    }
}
