/*
 * Models one page of a paged result as plain getter/setter beans with no logic of their own. The
 * outer class pairs a list of DynamicData entries with five page counters, each stored exactly as
 * a caller sets it. DynamicData describes a single entry, mostly as strings, and can hold another
 * DynamicData in forwardingObject, so one entry may nest inside another. ForwardData is a separate
 * nested bean with the same string fields plus sortCount but no nesting link, and no field in this
 * file has that type.
 */
package com.selrabex.douzhe.group.response;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a reference type with no initializer, so each getter returns null until its
 * setter has run; a freshly built instance describes no page at all.
 */
public class DynamicListData {

    /**
     * setList keeps the caller's list object itself rather than a copy, so later changes to that
     * list show up through getList.
     */
    private List<DynamicData> list;
    /**
     * None of the five counters is computed from another or from list: with total 45 and pageSize
     * 10, a caller must set pages to 5 itself, and size is never compared with list.size().
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer pages;
    private Integer size;
    private Integer total;

    /**
     * Returns the same list object that setList stored, or null if none was set.
     */
    public List<DynamicData> getList() {
        return list;
    }

    /**
     * Passing null here makes getList return null, so code looping over the page has to check for
     * it first.
     */
    public void setList(List<DynamicData> list) {
        this.list = list;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Serializable, so serializing an entry also writes the entry held in its forwardingObject,
     * that entry's own forwardingObject, and so on down the chain.
     */
    public static class DynamicData implements Serializable {
        /**
         * All nineteen are strings with no initializer, null until set; counts such as countThums
         * and countComment are kept as text, so raising "12" by one needs Integer.parseInt before
         * the sum 13 can be stored back as "13".
         */
        private String circleDynamicId,circleDynamicCreateUser,circleName,
                circleDynamicPushTime,circleDynamicCity,circleDynamicProvince,
                circleDynamicEstablishId,circleDynamicState,circleDynamicRelType,
                circleDynamicFile,countThums,countComment,thumsStatus,userName,
                circleDynamicForwardId,circleDynamicStatus,circleDynamicContent,
                title,path;
        /**
         * Unlike the string fields these are primitive ints, so getGrade and getStar return 0, not
         * null, when their setters were never called.
         */
        private int grade,star;
        private String gradeName;
        /**
         * Holds another entry of this same type; null means there is no nested entry, and nothing
         * limits how deep such nesting goes.
         */
        private DynamicData forwardingObject;

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        /**
         * A String, so it reads null when unset even though grade beside it reads 0.
         */
        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the stored reference, so changes made through it alter the nested entry held
         * inside this one.
         */
        public DynamicData getForwardingObject() {
            return forwardingObject;
        }

        /**
         * Stores the given entry without copying it; passing null removes the nested entry.
         */
        public void setForwardingObject(DynamicData forwardingObject) {
            this.forwardingObject = forwardingObject;
        }

        public String getThumsStatus() {
            return thumsStatus;
        }

        public void setThumsStatus(String thumsStatus) {
            this.thumsStatus = thumsStatus;
        }

        public String getCircleDynamicCity() {
            return circleDynamicCity;
        }

        public void setCircleDynamicCity(String circleDynamicCity) {
            this.circleDynamicCity = circleDynamicCity;
        }

        public String getCircleDynamicContent() {
            return circleDynamicContent;
        }

        public void setCircleDynamicContent(String circleDynamicContent) {
            this.circleDynamicContent = circleDynamicContent;
        }

        public String getCircleDynamicCreateUser() {
            return circleDynamicCreateUser;
        }

        public void setCircleDynamicCreateUser(String circleDynamicCreateUser) {
            this.circleDynamicCreateUser = circleDynamicCreateUser;
        }

        public String getCircleDynamicEstablishId() {
            return circleDynamicEstablishId;
        }

        public void setCircleDynamicEstablishId(String circleDynamicEstablishId) {
            this.circleDynamicEstablishId = circleDynamicEstablishId;
        }

        public String getCircleDynamicFile() {
            return circleDynamicFile;
        }

        public void setCircleDynamicFile(String circleDynamicFile) {
            this.circleDynamicFile = circleDynamicFile;
        }

        public String getCircleDynamicForwardId() {
            return circleDynamicForwardId;
        }

        public void setCircleDynamicForwardId(String circleDynamicForwardId) {
            this.circleDynamicForwardId = circleDynamicForwardId;
        }

        public String getCircleDynamicId() {
            return circleDynamicId;
        }

        public void setCircleDynamicId(String circleDynamicId) {
            this.circleDynamicId = circleDynamicId;
        }

        public String getCircleDynamicProvince() {
            return circleDynamicProvince;
        }

        public void setCircleDynamicProvince(String circleDynamicProvince) {
            this.circleDynamicProvince = circleDynamicProvince;
        }

        public String getCircleDynamicPushTime() {
            return circleDynamicPushTime;
        }

        public void setCircleDynamicPushTime(String circleDynamicPushTime) {
            this.circleDynamicPushTime = circleDynamicPushTime;
        }

        public String getCircleDynamicRelType() {
            return circleDynamicRelType;
        }

        public void setCircleDynamicRelType(String circleDynamicRelType) {
            this.circleDynamicRelType = circleDynamicRelType;
        }

        public String getCircleDynamicState() {
            return circleDynamicState;
        }

        public void setCircleDynamicState(String circleDynamicState) {
            this.circleDynamicState = circleDynamicState;
        }

        public String getCircleDynamicStatus() {
            return circleDynamicStatus;
        }

        public void setCircleDynamicStatus(String circleDynamicStatus) {
            this.circleDynamicStatus = circleDynamicStatus;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        /**
         * The count is kept as a string, so an unset count reads null rather than "0".
         */
        public String getCountComment() {
            return countComment;
        }

        public void setCountComment(String countComment) {
            this.countComment = countComment;
        }

        public String getCountThums() {
            return countThums;
        }

        public void setCountThums(String countThums) {
            this.countThums = countThums;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Has the same nineteen string fields as DynamicData but no grade, star, gradeName or
         * forwardingObject, so a ForwardData cannot hold a nested entry; being a static nested
         * class, it can be created without any enclosing DynamicData instance.
         */
        public static class ForwardData implements Serializable {
            private String circleDynamicId,title,circleDynamicCreateUser,
                    circleDynamicPushTime,circleDynamicCity,circleDynamicProvince,
                    circleDynamicEstablishId,circleDynamicState,circleDynamicRelType,
                    circleDynamicFile,path,countThums,countComment,thumsStatus,userName,
                    circleDynamicForwardId,circleDynamicStatus,circleDynamicContent,circleName;
            /**
             * A boxed Integer, so unlike DynamicData's int fields it stays null until setSortCount
             * runs; nothing in this class orders anything by it.
             */
            private Integer sortCount;
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
            public String getCircleDynamicCity() {
                return circleDynamicCity;
            }

            public void setCircleDynamicCity(String circleDynamicCity) {
                this.circleDynamicCity = circleDynamicCity;
            }

            public String getCircleDynamicContent() {
                return circleDynamicContent;
            }

            public void setCircleDynamicContent(String circleDynamicContent) {
                this.circleDynamicContent = circleDynamicContent;
            }

            public String getCircleDynamicCreateUser() {
                return circleDynamicCreateUser;
            }

            public void setCircleDynamicCreateUser(String circleDynamicCreateUser) {
                this.circleDynamicCreateUser = circleDynamicCreateUser;
            }

            public String getCircleDynamicEstablishId() {
                return circleDynamicEstablishId;
            }

            public void setCircleDynamicEstablishId(String circleDynamicEstablishId) {
                this.circleDynamicEstablishId = circleDynamicEstablishId;
            }

            public String getCircleDynamicFile() {
                return circleDynamicFile;
            }

            public void setCircleDynamicFile(String circleDynamicFile) {
                this.circleDynamicFile = circleDynamicFile;
            }

            public String getCircleDynamicForwardId() {
                return circleDynamicForwardId;
            }

            public void setCircleDynamicForwardId(String circleDynamicForwardId) {
                this.circleDynamicForwardId = circleDynamicForwardId;
            }

            public String getCircleDynamicId() {
                return circleDynamicId;
            }

            public void setCircleDynamicId(String circleDynamicId) {
                this.circleDynamicId = circleDynamicId;
            }

            public String getCircleDynamicProvince() {
                return circleDynamicProvince;
            }

            public void setCircleDynamicProvince(String circleDynamicProvince) {
                this.circleDynamicProvince = circleDynamicProvince;
            }

            public String getCircleDynamicPushTime() {
                return circleDynamicPushTime;
            }

            public void setCircleDynamicPushTime(String circleDynamicPushTime) {
                this.circleDynamicPushTime = circleDynamicPushTime;
            }

            public String getCircleDynamicRelType() {
                return circleDynamicRelType;
            }

            public void setCircleDynamicRelType(String circleDynamicRelType) {
                this.circleDynamicRelType = circleDynamicRelType;
            }

            public String getCircleDynamicState() {
                return circleDynamicState;
            }

            public void setCircleDynamicState(String circleDynamicState) {
                this.circleDynamicState = circleDynamicState;
            }

            public String getCircleDynamicStatus() {
                return circleDynamicStatus;
            }

            public void setCircleDynamicStatus(String circleDynamicStatus) {
                this.circleDynamicStatus = circleDynamicStatus;
            }

            public String getCircleName() {
                return circleName;
            }

            public void setCircleName(String circleName) {
                this.circleName = circleName;
            }

            public String getCountComment() {
                return countComment;
            }

            public void setCountComment(String countComment) {
                this.countComment = countComment;
            }

            /**
             * Returns the count as text, the same form DynamicData uses, so a value can be copied
             * between the two types without conversion.
             */
            public String getCountThums() {
                return countThums;
            }

            public void setCountThums(String countThums) {
                this.countThums = countThums;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            /**
             * Returns null when the count was never set, so assigning the result straight to an
             * int throws NullPointerException during unboxing.
             */
            public Integer getSortCount() {
                return sortCount;
            }

            public void setSortCount(Integer sortCount) {
                this.sortCount = sortCount;
            }

            public String getThumsStatus() {
                return thumsStatus;
            }

            public void setThumsStatus(String thumsStatus) {
                this.thumsStatus = thumsStatus;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
