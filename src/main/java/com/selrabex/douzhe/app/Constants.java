/*
 * Gathers app-wide constants: an encryption switch, numeric codes, location and paging values, key
 * strings, and nested groups of string codes for report types, report statuses, web pages and
 * dynamic-message kinds. The same label can carry different codes in different groups: TRANS is
 * "2" in DynamicMessageType but "6" in DynamicMessageListType, so take each code from the group
 * that matches its list.
 */
package com.selrabex.douzhe.app;

public class Constants {
    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it; changing one requires recompiling those readers, not only this file.
     */
    public static final boolean IS_ENCRYPT = true;
    /**
     * 默认
     */
    public static final String CITY = "";

    /**
     * 默认
     */
    public static final String PROVINCE = "全国";

    /**
     * 请求状态码
     */
    public static final int CODE_200 = 200;    //表示成功
    /**
     * Beyond CODE_200, documented as success, and CODE_500, documented as a failed server request,
     * these codes carry no description here.
     */
    public static final int CODE_300 = 300;
    public static final int CODE_502 = 502;
    public static final int CODE_530 = 530;
    public static final int CODE_510 = 510;
    public static final int CODE_330 = 330;
    public static final int CODE_503 = 503;
    public static final int CODE_220 = 220;
    public static final int CODE_551 = 551;

    /**
     * 请求服务器失败
     */
    public static final int CODE_500 = 500;

    /**
     * Ends with a slash, so a relative path appended to it joins without a doubled or missing
     * separator.
     */
    public static final String BASE_URL = "https://www.sample-app.example/core_war/app/";

    public static final String USERDATA = "userData";

    public static final String TOKEN = "token";

    public static final String USERID = "userId";

    public static final int PAGE_SIZE = 20;


    /**
     * 报告
     */
    public class ReportType {
        //动态
        public static final String DYNAMIC = "0";
        //与群相关
        public static final String CHAT_GROUP = "1";
        //与人聊天相关
        public static final String CHAT_PRIVATE = "2";
        //评论与回复的
        public static final String COMMENT_DYNAMIC = "3";

        /**
         * Report type codes are strings rather than ints, so they are compared by string value.
         */
        public static final String PERSON ="4";

        public static final String COMMENT_CASE = "5";

        public static final String CASE = "";
    }

    /**
     * These nested classes are non-static, yet their constant fields are still read as, for
     * example, Constants.ReportStatus.CHECK_PASS without any outer instance.
     */
    public class ReportStatus {
        //审核中
        public static final String CHECK_ING = "0";
        //审核通过
        public static final String CHECK_PASS = "1";
        //审核驳回
        public static final String CHECK_REJECT = "2";
        //废弃不予处理
        public static final String CHECK_ABOLISH = "3";
    }

    /**
     * Page addresses are fixed literals, so moving a page means editing the string here.
     */
    public class WebUrl {
        //隐私政策与协议
        public static final String PRIVACY_PACTION_URL = "https://www.sample-app.example/UploadFile/2021/agreement/privacyAgreement.html";
        //用户政策与协议
        public static final String USER_PACTION_URL = "https://www.sample-app.example/UploadFile/2021/agreement/userAgreement.html";
        //我的举报
        public static final String REPORT_PACTION_URL = "https://www.sample-app.example/UploadFile/2021/agreement/reportOperationDetails.html";
    }

    /**
     * 动态信息
     */
    public class DynamicMessageType {
        //点赞
        public static final String PRIASE = "0";
        //评论
        public static final String COMMENT = "1";
        //转发
        public static final String TRANS = "2";
    }

    /**
     * 动态信息分类
     */
    public class DynamicMessageListType {
        //点赞动态
        public static final String PRIASE_DYNAMIC = "0";
        //点赞案例
        public static final String PRIASED_CASE = "1";
        //赞评论
        public static final String PRIASE_DYNAMIC_COMMENT = "2";
        //赞评论再评论
        public static final String PRIASE_CASE_COMMENT = "3";
        //评论动态
        public static final String COMMENT_DYNAMIC = "4";
        //评论案例
        public static final String COMMENT_CASE = "5";
        //转发
        public static final String TRANS = "6";
    }

}
