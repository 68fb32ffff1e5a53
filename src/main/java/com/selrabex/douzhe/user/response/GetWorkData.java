/*
 * Profession group with named keys, each key holding a list of string values. The select flag is
 * local state that stays false until set.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class GetWorkData {

    private String professionName;
    private List<KeyDTO> key;
    private boolean select;

    public String getProfessionName() {
        return professionName;
    }

    public List<KeyDTO> getKey() {
        return key;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Nested entry holding one name and its list of values, both read-only.
     */
    public static class KeyDTO {

        private String name;
        private List<String> value;

        public String getName() {
            return name;
        }

        public List<String> getValue() {
            return value;
        }
    }
}
