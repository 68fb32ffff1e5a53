/*
 * Two-level choice list for reporting: each type has an id, a name, a select flag and a list of
 * reasons, each with its own id, name and select flag.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class ReportData {

    private String typeId;
    private String typeName;
    /**
     * select is the only mutable field at either level; setting it on a type leaves the flags of
     * its reasons unchanged.
     */
    private boolean select;
    private List<ListDTO> list;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String reasonId;
        private String reasonName;
        /**
         * Reason-level flag, set independently of its type's flag.
         */
        private boolean select;

        public String getReasonId() {
            return reasonId;
        }

        public String getReasonName() {
            return reasonName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
