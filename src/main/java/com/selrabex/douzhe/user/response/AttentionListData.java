/*
 * Response shape for a paged attention list. The top object wraps one MyAttentionListDTO, which
 * holds a page count and the entries. Every getter returns null when its field is absent, except
 * pages, a primitive that reads 0.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class AttentionListData {

    private MyAttentionListDTO myAttentionList;

    public MyAttentionListDTO getMyAttentionList() {
        return myAttentionList;
    }

    public static class MyAttentionListDTO {

        private int pages;
        private List<ListDTO> list;

        public int getPages() {
            return pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String persionId;
            /**
             * Boxed, so it can be null, and code that unboxes it must check first. It is the only
             * field in this file with a setter, which lets a caller flip the state on an entry in
             * place.
             */
            private Boolean attentState;
            private String path;
            private String userName;

            public String getPersionId() {
                return persionId;
            }

            public Boolean getAttentState() {
                return attentState;
            }

            public void setAttentState(Boolean attentState) {
                this.attentState = attentState;
            }

            public String getPath() {
                return path;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
